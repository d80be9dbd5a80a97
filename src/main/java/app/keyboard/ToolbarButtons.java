package app.keyboard;

import kotlin.jvm.functions.Function0;

/**
 * The keyboard toolbar's clipboard and phrases buttons (also named ToolbarButtonsKt by their restart,
 * PhraseEditorDialogContent kinds 0 and 1), and the local through which the toolbar hands its
 * clipboard shortcut to the clipboard notice.
 */
public abstract class ToolbarButtons implements ToolbarButtonSizes {
    // The toolbar's clipboard shortcut (ClipboardPanelToolbarShortcut); none unless the toolbar
    // provides one, and then ClipboardNotice.ClipboardLimitNotice draws nothing.
    public static final y2.a2_2 clipboardSlot = new y2.a2_2(null);

    /**
     * The clipboard button: the clipboard icon (the keyboard menu's clipboard item's icon), described by that item's label and
     * tagged as the keyboard toolbar's clipboard item; a click runs onClick.
     */
    public static final void ClipboardButton(Function0 onClick, y2.m_2 composer, int changed) {
        onClick.getClass();
        composer.X(-1354270120);
        u2.r0_2.b(d8.s_2.t(), nc.d_2.N(composer, ai.galvelix.welbenix.R.string.keyboard_menu_clipboard_label),
                runtime.ModifierElements.withClick(androidx.compose.ui.platform.a.a(k3.n_2.a, "keyboard_toolbar_clipboard"), onClick), 0L,
                composer, 0, 0);
        composer.t();
    }

    /** The phrases button: a click runs onClick. Its icon is drawn by no file. */
    public static final void PhrasesButton(Function0 onClick, y2.m_2 composer, int changed) {
        onClick.getClass();
        composer.X(1190367539);
        u2.r0_2.b(null, null, runtime.ModifierElements.withClick(k3.n_2.a, onClick), 0L, composer, 0, 0);
        composer.t();
    }

    /**
     * The voice toolbar's adaptive row (VoiceToolbarUiKt, when extra slots are present or the full toolbar doesn't fit): keyed
     * on keys, with the width the row can't give to action slots, the brand slot, the trailing buttons, the action slots, the
     * extra slots and the backspace content; bit 1 of defaults leaves the modifier unset. CandidateBarContent is its restart
     * (the same ten values; it called it ClipboardComposables.ReadingList).
     */
    // No file says how many slots the row shows in the width left or where the others go, so it shows them all, in the
    // row's order: the brand slot, the action slots, the extra slots, the trailing buttons and the backspace. A slot's
    // content takes the action that a use of the slot runs (the overflow's dismissal, which a row that shows every slot
    // has not), then the composer.
    public static final void adaptiveRow(Object modifier, java.util.List keys, float fixedWidth, Object brandSlot,
            Object trailingButtons, java.util.List actionSlots, java.util.List extraSlots, Object backspace, Object composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function0 slotUsed = () -> kotlin.Unit.INSTANCE;
        ((kotlin.jvm.functions.Function3) brandSlot).invoke(slotUsed, composer, 0);
        for (Object slot : actionSlots) {
            ((kotlin.jvm.functions.Function3) slot).invoke(slotUsed, composer, 0);
        }
        for (Object slot : extraSlots) {
            ((kotlin.jvm.functions.Function3) slot).invoke(slotUsed, composer, 0);
        }
        ((kotlin.jvm.functions.Function2) trailingButtons).invoke(composer, 0);
        ((kotlin.jvm.functions.Function2) backspace).invoke(composer, 0);
    }
}
