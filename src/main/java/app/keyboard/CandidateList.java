package app.keyboard;

/**
 * File facade of the candidate and symbol lists' composables; so far only the members whose
 * callers say what they show.
 */
public final class CandidateList {
    /**
     * The lazy list item between a list's header and its entries (ListContentBuilder mode 0 adds it
     * only when there are entries): a horizontal divider.
     */
    public static final g3.c_2 ContentLocal = new g3.c_2(-1411871040, new kotlin.jvm.functions.Function3() {
        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            material.DividerKt.HorizontalDivider(k3.n_2.a, 0.0F, 0L, composer, 0, 7);
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    private CandidateList() {
    }

    /**
     * The input-mode settings screen of the keyboard panel (VoiceInputBarContent modes 2 and up, which nothing
     * builds): the panel state, the hints flag, the dismiss action and the modifier, as LanguagePickerContent. The panel state
     * (a KeyboardPanelState) is typed Object so that CandidateList, in the build, doesn't reach KeyboardPanelState, which isn't yet.
     */
    // Body in no file: what the screen shows and what its controls change.
    public static final void SettingsInputModeScreen(Object state, boolean showHints,
            kotlin.jvm.functions.Function0 onDismiss, k3.q_2 modifier, runtime.Composer composer, int changed) {
        throw new IllegalStateException("CandidateList.SettingsInputModeScreen: body in no file");
    }

    /** The manual emoji panel (EmojiPickerAction is its restart). */
    // Body in no file: what the panel shows and which callback each control runs.
    public static final void ManualEmojiPanel(long sessionId, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function2 onPick, kotlin.jvm.functions.Function1 onSelect, String query,
            kotlin.jvm.functions.Function6 theme, y2.m_2 composer, int changed) {
        throw new IllegalStateException("CandidateList.ManualEmojiPanel: body in no file");
    }

    /** The input mode selector group (SuggestionChipsContent is its restart, with the same values). */
    // Body in no file: how the group shows the modes and which callback a selection runs.
    public static final void InputModeSelectorGroup(int mode, java.util.List labels, java.util.List displayLabels, int selected,
            java.util.Set disabled, float width, Object key, kotlin.jvm.functions.Function0 onDone, java.util.List options, kotlin.jvm.functions.Function1 onSelect,
            lambdas.ComposableContent footer, y2.m_2 composer, int changed, int changed1) {
        throw new IllegalStateException("CandidateList.InputModeSelectorGroup: body in no file");
    }
}
