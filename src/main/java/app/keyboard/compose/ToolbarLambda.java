/*
 * Keeps nine navigation-button arguments so the composable can be run again later with exactly the
 * same values. Nothing is computed here; each call forwards the stored fields in one fixed order.
 */
package app.keyboard.compose;

// Replays the captured arguments into OnboardingScreens.NavigationButtons.
public final class ToolbarLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onTap;
    public final Float badge;
    public final kotlin.jvm.functions.Function0 onLongPress;
    public final String description;
    public final String label;
    public final boolean selected;
    public final float alpha;
    public final int iconRes;
    public final boolean showDivider;

    /**
     * The call in invoke passes the fields in this parameter order, not in the order of the field
     * declarations above.
     */
    public ToolbarLambda(boolean showDivider, kotlin.jvm.functions.Function0 onTap, int iconRes, float alpha, boolean selected, String label, String description, kotlin.jvm.functions.Function0 onLongPress, Float badge, int mask) {
        this.showDivider = showDivider;
        this.onTap = onTap;
        this.iconRes = iconRes;
        this.alpha = alpha;
        this.selected = selected;
        this.label = label;
        this.description = description;
        this.onLongPress = onLongPress;
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        y2.m_2 composer2 = (y2.m_2) composer;
        ((Integer) changedFlags).getClass();
        // The caller's flags are null-checked but not forwarded. NavigationButtons always receives
        // y2.d_2.e0(1) instead.
        int updatedFlags = y2.d_2.e0(1);
        OnboardingScreens.NavigationButtons(showDivider, onTap, iconRes, alpha, selected, label, description, onLongPress, badge, composer2, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
