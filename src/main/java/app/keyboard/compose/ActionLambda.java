/*
 * Renders one of three composables from the two stored strings, chosen by the variant given at
 * construction: 0 draws the primary onboarding header, 1 the secondary header, and any other value
 * a stat item. Every call passes fixed flags 1 and returns Unit.
 */
package app.keyboard.compose;

import app.util.AppUtilsKt;

public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String primaryText;
    public final String secondaryText;

    /**
     * Only the second int is stored; it becomes the variant, while the first int is dropped.
     */
    public ActionLambda(int ignored, int i, String str, String str2) {
        this.variant = i;
        this.primaryText = str;
        this.secondaryText = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        y2.m_2 composer = (y2.m_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                OnboardingScreens.drawHeaderPrimary(this.primaryText, this.secondaryText, composer, y2.d_2.e0(1));
                break;
            case 1:
                OnboardingScreens.drawHeaderSecondary(this.primaryText, this.secondaryText, composer, y2.d_2.e0(1));
                break;
            default:
                AppUtilsKt.StatItem(this.primaryText, this.secondaryText, composer, y2.d_2.e0(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
