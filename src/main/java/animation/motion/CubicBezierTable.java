/*
 * Builds a 101-entry lookup table of an easing curve once, at class load, and serves linear
 * interpolation over it. For each target x = i/100, the static block bisects the curve parameter
 * until the x polynomial is within 1e-05 of the target, then stores the y polynomial at that
 * parameter in samples, which flingResult reads.
 */
package animation.motion;

import kotlin.ranges.RangesKt;

public abstract class CubicBezierTable {
    public static final float[] samples = new float[101];

    static {
        float[] inverseSamples = new float[101];
        float low = 0.0F;
        float inverseLow = 0.0F;

        // low is not reset between iterations, so each search starts from the previous root; this
        // holds while targets rise with i and x rises with the parameter.
        for(int i = 0; i < 100; ++i) {
            float target = (float)i / 100;
            float high = 1.0F;
            float t;
            float oneMinusT;
            float weight;
            float cube;

            // bisection on the curve parameter until the curve reaches the target
            while(true) {
                t = (high - low) / 2.0F + low;
                oneMinusT = 1.0F - t;
                weight = t * 3.0F * oneMinusT;
                cube = t * t * t;
                float value = (t * 0.35000002F + oneMinusT * 0.175F) * weight + cube;
                if(Math.abs(value - target) < 1e-05) {
                    break;
                }

                if(value > target) {
                    high = t;
                } else {
                    low = t;
                }
            }

            // This uses the same parameter t but other cubic coefficients, so it is the curve's y
            // value at the x just matched.
            samples[i] = (oneMinusT * 0.5F + t) * weight + cube;
            float inverseHigh = 1.0F;
            float s;
            float oneMinusS;
            float inverseWeight;
            float inverseCube;

            while(true) {
                s = (inverseHigh - inverseLow) / 2.0F + inverseLow;
                oneMinusS = 1.0F - s;
                inverseWeight = s * 3.0F * oneMinusS;
                inverseCube = s * s * s;
                float value = (oneMinusS * 0.5F + s) * inverseWeight + inverseCube;
                if(Math.abs(value - target) < 1e-05) {
                    break;
                }

                if(value > target) {
                    inverseHigh = s;
                } else {
                    inverseLow = s;
                }
            }

            inverseSamples[i] = (s * 0.35000002F + oneMinusS * 0.175F) * inverseWeight + inverseCube;
        }

        inverseSamples[100] = 1.0F;
        // The last entry is fixed at 1 rather than searched, because the loop stops at i = 99.
        samples[100] = 1.0F;
    }

    public static FlingResult flingResult(float fraction) {
        float velocity = 0.0F;
        float distance = 1.0F;
        float clamped = RangesKt.coerceIn(fraction, 0.0F, 1.0F);
        float steps = 100;
        // Example: fraction 0.255 gives index 25, start 0.25, velocity
        // (samples[26]-samples[25])/0.01 and distance samples[25] + 0.005*velocity. A fraction of
        // 1 or more gives index 100, which skips the block and returns distance 1 and velocity 0.
        int index = (int) (steps * clamped);
        if (index < 100) {
            float start = index / steps;
            int next = index + 1;
            float startValue = samples[index];
            velocity = (samples[next] - startValue) / (next / steps - start);
            distance = (clamped - start) * velocity + startValue;
        }
        return new FlingResult(distance, velocity);
    }

}
