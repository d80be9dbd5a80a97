/*
 * Holds seven start and end float channels plus a time window, and returns each channel's linearly
 * interpolated value at a given time.
 */
package app.keyboard;

public final class KeyAnimator {

    public final float[] startValues = new float[7];
    public final float[] endValues = new float[7];
    public long startTime;
    public long endTime;

    public final void reset() {
        kotlin.collections.ArraysKt.fill(this.startValues, 0.0f, 0, this.startValues.length);
        kotlin.collections.ArraysKt.fill(this.endValues, 0.0f, 0, this.endValues.length);
        this.startTime = 0L;
        this.endTime = 0L;
    }

    // Linear interpolation between start and end value, progress clamped to [0, 1].
    public final float interpolate(long time, int index) {
        long endTime = this.endTime;
        long startTime = this.startTime;
        float[] endValues = this.endValues;
        // An empty or inverted window returns the end value, avoiding a zero division; after reset
        // both times are 0, so every channel reads 0.
        if (endTime <= startTime) {
            return endValues[index];
        }
        // Example: window 100 to 200, start 0, end 10 and time 150 give progress 0.5 and value 5;
        // time 250 clamps to 10.
        return kotlin.ranges.RangesKt.coerceIn((float) ((double) (time - startTime) / (endTime - startTime)), 0.0f, 1.0f) * (endValues[index] - this.startValues[index]) + this.startValues[index];
    }
}
