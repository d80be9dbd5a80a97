package app.keyboard;

import kotlin.jvm.functions.Function0;

/**
 * The keyboard toolbar's clipboard and phrases buttons (also named ToolbarButtonsKt by their restart,
 * PhraseEditorDialogContent kinds 0 and 1), and the local through which the toolbar hands its
 * clipboard shortcut to the clipboard notice.
 */
public abstract class ToolbarButtons {
    // The toolbar's clipboard shortcut (ClipboardPanelToolbarShortcut); none unless the toolbar
    // provides one, and then ClipboardNotice.ClipboardLimitNotice draws nothing.
    public static final y2.a2_2 clipboardSlot = new y2.a2_2(null);

    /** The clipboard button: the clipboard icon (the keyboard menu's clipboard item's icon); a click runs onClick. */
    public static final void ClipboardButton(Function0 onClick, y2.m_2 composer, int changed) {
        onClick.getClass();
        composer.X(-1354270120);
        u2.r0_2.b(d8.s_2.t(), null, runtime.ModifierElements.withClick(k3.n_2.a, onClick), 0L, composer, 0, 0);
        composer.t();
    }

    /** The phrases button: a click runs onClick. Its icon is drawn by no file. */
    public static final void PhrasesButton(Function0 onClick, y2.m_2 composer, int changed) {
        onClick.getClass();
        composer.X(1190367539);
        u2.r0_2.b(null, null, runtime.ModifierElements.withClick(k3.n_2.a, onClick), 0L, composer, 0, 0);
        composer.t();
    }
}
