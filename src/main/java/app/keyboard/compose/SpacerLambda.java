/*
 * Captures a progress float and a changed int, and when invoked with a composer draws
 * OnboardingScreens.LinearProgress at that progress, passing changed with bit 1 set.
 */
package app.keyboard.compose;

public final class SpacerLambda implements kotlin.jvm.functions.Function2 {
    public final float progress;
    public final int changed;

    public SpacerLambda(float f, int i) {
        this.progress = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y2.m_2 composer = (y2.m_2) obj;
        ((Integer) obj2).intValue();
        int flags = y2.d_2.e0(this.changed | 1);
        OnboardingScreens.LinearProgress(this.progress, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
