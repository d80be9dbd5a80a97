package app.keyboard;

import ai.galvelix.welbenix.R;
import kotlin.jvm.functions.Function0;

/** The keyboard toolbar's composables (PhraseEditorDialogContent kind 2 restarts moreMenuButton). */
public abstract class KeyboardToolbarKt {
    /**
     * The more-menu button: the "more" icon described by the more-menu label, as the layout
     * selector's more button shows it; a click runs onClick.
     */
    public static final void moreMenuButton(Function0 onClick, y2.m_2 composer, int changed) {
        onClick.getClass();
        composer.X(-815823061);
        u2.r0_2.b(y0.ResultUtils.getMoreHorizIcon(), nc.d_2.N(composer, R.string.common_more_menu),
                runtime.ModifierElements.withClick(k3.n_2.a, onClick), 0L, composer, 0, 0);
        composer.t();
    }

    /** The clipboard tabs over three flags and the selection callback (KeySurfaceContent kind 0 is their restart). */
    // Body in no file: which tabs show and what selecting one passes to the callback.
    public static final void ClipboardTabs(boolean first, boolean second, boolean third, kotlin.jvm.functions.Function1 onSelect, y2.m_2 composer, int changed) {
        throw new IllegalStateException("KeyboardToolbarKt.ClipboardTabs: body in no file");
    }
}
