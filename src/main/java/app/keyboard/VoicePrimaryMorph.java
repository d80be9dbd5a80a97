/*
 * Holds a value-like record of width and height, compared as Dp, plus four alpha floats. equals
 * and hashCode cover all six fields, and toString prints each field with its name.
 */
package app.keyboard;

import app.history.Helpers;
import unit.Dp;

/**
 * Every field is final, so an instance never changes after it is built.
 */
public final class VoicePrimaryMorph {
    public final float microphoneAlpha;
    public final float processingAlpha;
    public final float recordingAlpha;
    public final float rippleAlpha;
    public final float width;
    public final float height;

    /**
     * The parameter order is width, height, microphone, recording, processing, then ripple; the
     * four alphas share one type, so swapping two of them compiles without error.
     */
    public VoicePrimaryMorph(float width, float height, float microphoneAlpha, float recordingAlpha, float processingAlpha, float rippleAlpha) {
        this.width = width;
        this.height = height;
        this.microphoneAlpha = microphoneAlpha;
        this.recordingAlpha = recordingAlpha;
        this.processingAlpha = processingAlpha;
        this.rippleAlpha = rippleAlpha;
    }

    @Override
    public final boolean equals(Object object) {
        // The checks run in field order, and the first difference found returns false.
        boolean same = this == object;
        boolean result = true;
        if (same) return true;
        if (!(object instanceof VoicePrimaryMorph)) {
            return false;
        }
        VoicePrimaryMorph other = (VoicePrimaryMorph) object;
        if (!Dp.areEqual(this.width, other.width)) {
            return false;
        }
        if (!Dp.areEqual(this.height, other.height)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.microphoneAlpha, other.microphoneAlpha) != 0) {
            return false;
        }
        if (Float.compare(this.recordingAlpha, other.recordingAlpha) != 0) {
            return false;
        }
        if (Float.compare(this.processingAlpha, other.processingAlpha) != 0) {
            return false;
        }
        if (Float.compare(this.rippleAlpha, other.rippleAlpha) != 0) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The width's hash times 31 seeds a running value, Helpers.hashFloat folds in each
        // following field with 31, and the ripple alpha's hash is added last.
        int hash = Float.hashCode(this.width) * 31;
        int withHeight = Helpers.hashFloat(this.height, hash, 31);
        int withMicrophone = Helpers.hashFloat(this.microphoneAlpha, withHeight, 31);
        int withRecording = Helpers.hashFloat(this.recordingAlpha, withMicrophone, 31);
        int withProcessing = Helpers.hashFloat(this.processingAlpha, withRecording, 31);
        return Float.hashCode(this.rippleAlpha) + withProcessing;
    }

    @Override
    public final String toString() {
        // The output is labelled FullVoicePrimaryMorph, and width and height are formatted through
        // Dp.format while the alphas print as plain floats.
        String prefix = "FullVoicePrimaryMorph(width=";
        String heightStr = ", height=";
        String colonStr = ", microphoneAlpha=";
        StringBuilder sb = new StringBuilder(prefix);
        float widthF = this.width;
        sb.append(Dp.format(widthF));
        sb.append(heightStr);
        float heightF = this.height;
        sb.append(Dp.format(heightF));
        sb.append(colonStr);
        sb.append(this.microphoneAlpha);
        String commaStr = ", recordingAlpha=";
        sb.append(commaStr);
        sb.append(this.recordingAlpha);
        String comma2Str = ", processingAlpha=";
        sb.append(comma2Str);
        sb.append(this.processingAlpha);
        String rippleStr = ", rippleAlpha=";
        sb.append(rippleStr);
        sb.append(this.rippleAlpha);
        sb.append(")");
        return sb.toString();
    }
}
