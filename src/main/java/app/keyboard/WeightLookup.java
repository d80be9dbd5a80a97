/*
 * Maps a visible key count to a Dp size. Counts below the threshold get the fixed fallback weight,
 * and other counts are looked up through weightFn.heightAt.
 */
package app.keyboard;

import kotlin.jvm.functions.Function1;
import units.Dp;

public final class WeightLookup implements Function1 {
    public final int threshold;
    public final float fallbackWeight;
    public final ItemSizes weightFn;

    public WeightLookup(int scrollBufferSize, float maxWeight, ItemSizes baseWeight) {
        this.threshold = scrollBufferSize;
        this.fallbackWeight = maxWeight;
        this.weightFn = baseWeight;
    }

    @Override
    public final Object invoke(Object value) {
        int visibleKeyCount = (Integer) value;
        // Example: with a threshold of 4, a count of 3 yields fallbackWeight, while a count of 4
        // yields weightFn.heightAt(4).
        float weight = visibleKeyCount < threshold ? fallbackWeight : weightFn.heightAt(visibleKeyCount);
        return new Dp(weight);
    }
}
