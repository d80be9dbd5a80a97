package app.dictionary2;

/**
 * The dictionary entry row's edit-text change handler (DictionaryEntryItem hands it to DictionaryScreens.DictionaryEntryRow as
 * onEditTextChange), over the editor view model, a text and the status state.
 */
public final class InputLimitHandler implements kotlin.jvm.functions.Function1 {
    public final DictionaryEditorViewModel dictionary;
    public final String text;
    public final y2.t0_2 statusState;

    public InputLimitHandler(DictionaryEditorViewModel dictionary, String text, y2.t0_2 statusState) {
        this.dictionary = dictionary;
        this.text = text;
        this.statusState = statusState;
    }

    /**
     * Keeps the edited text as the draft and clears the status; the length rule is the save's (the repository refuses a
     * term over the limit), so nothing is cut here.
     */
    @Override
    public final Object invoke(Object value) {
        this.dictionary.pendingText.setValue((String) value);
        this.statusState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
