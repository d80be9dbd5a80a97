package app.util;

import app.ui.keyboard.ComposeComponents;

/**
 * The item composable that app.ui.keyboard.FlowContentLambda variant 1 restarts.
 */
public final class IconItems {
    private IconItems() {
    }

    /**
     * An item with a title and an icon that runs onClick while enabled. Only its restart calls it,
     * with weightedTextItem's parameters in weightedTextItem's order (changed flags first, enabled
     * last); nothing in the files says how it differs from that chip, so it draws the same chip.
     */
    public static final void IconItem(int changed, int defaults, String title, k3.q_2 modifier, kotlin.jvm.functions.Function0 onClick, x3.f_2 icon, y2.m_2 composer, boolean enabled) {
        ComposeComponents.weightedTextItem(changed, defaults, title, modifier, onClick, icon, composer, enabled);
    }
}
