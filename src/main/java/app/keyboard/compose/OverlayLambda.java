/*
 * The three values are fixed at construction and read on every call. mode only decides which
 * onboarding composable receives them, and any nonzero mode takes the FeatureCard form.
 */
package app.keyboard.compose;

// Replays the captured icon, title and subtitle into FeatureItem (mode 0) or FeatureCard.
public final class OverlayLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final x3.f_2 icon;
    public final String title;
    public final String subtitle;

    public OverlayLambda(int arity, int mode, String title, String subtitle, x3.f_2 icon) {
        this.mode = mode;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        int mode = this.mode;
        y2.m_2 composer = (y2.m_2) composerArg;
        ((Integer) changedFlags).getClass();
        switch (mode) {
            case 0:
                {
                    // The caller's flags are only null-checked. Both branches pass y2.d_2.e0(1)
                    // instead.
                    int updatedFlags = y2.d_2.e0(1);
                    OnboardingScreens.FeatureItem(this.icon, this.title, this.subtitle, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = y2.d_2.e0(1);
                    OnboardingScreens.FeatureCard(this.icon, this.title, this.subtitle, composer, updatedFlags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
