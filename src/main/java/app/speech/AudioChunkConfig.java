/*
 * An immutable description of captured audio: codec name, sample rate and channel count, compared
 * by value across all three fields. AudioCaptureSource hands out one fixed instance through
 * getConfig.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

/** Codec, sample rate and channel count of captured audio chunks. */
public final class AudioChunkConfig {
    public final String codec;
    public final int sampleRateHz;
    public final int channels;

    public AudioChunkConfig(String codec, int sampleRateHz, int channels) {
        // Fails fast with NullPointerException on a null codec, so hashCode can dereference codec
        // without a check.
        codec.getClass();
        this.codec = codec;
        this.sampleRateHz = sampleRateHz;
        this.channels = channels;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioChunkConfig)) {
            return false;
        }
        AudioChunkConfig that = (AudioChunkConfig) other;
        if (!Intrinsics.areEqual(this.codec, that.codec)) {
            return false;
        }
        if (this.sampleRateHz != that.sampleRateHz) {
            return false;
        }
        return this.channels == that.channels;
    }

    @Override
    public int hashCode() {
        int result = this.codec.hashCode();
        // Computes (codec hash × 31 + sample rate) × 31 + channels, so two configs that equals
        // accepts always hash alike.
        return Integer.hashCode(this.channels) + (Integer.hashCode(this.sampleRateHz) + result * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AudioChunkConfig(codec=");
        sb.append(this.codec);
        sb.append(", sampleRateHz=");
        sb.append(this.sampleRateHz);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(")");
        return sb.toString();
    }
}
