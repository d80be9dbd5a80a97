/*
 * Packages a stored weight, flag word and change mask as a two-argument function that draws
 * OnboardingScreens.SegmentedProgress with the supplied Composer. The second argument is ignored.
 */
package app.keyboard.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeightedContentLambda implements Function2 {
    public final int flags;
    public final float weight;
    public final int changed;

    /**
     * Parameter order is weight, flags, changed, which differs from the field order.
     */
    public WeightedContentLambda(float weight, int flags, int changed) {
        this.flags = flags;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Forces recomposition of the content with the stored change flags.
        int updatedChanged = y2.d_2.e0(this.changed | 1);
        OnboardingScreens.SegmentedProgress(this.flags, this.weight, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
