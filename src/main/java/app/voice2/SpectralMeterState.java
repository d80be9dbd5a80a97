/*
 * An immutable pair of a generation number and an optional spectral snapshot. GenerationTracker
 * swaps whole instances of it through compare-and-set, so changing a value always means building a
 * new object.
 */
package app.voice2;

import kotlin.jvm.internal.Intrinsics;

public final class SpectralMeterState {
    public final long generation;
    public final VoiceSpectralSnapshot snapshot;

    /**
     * Bit 1 of the mask forces generation 0, and the snapshot is always null. For example, (5, 2)
     * gives generation 5 while (5, 3) gives generation 0.
     */
    public SpectralMeterState(long j, int i) {
        this((i & 1) != 0 ? 0L : j, (VoiceSpectralSnapshot) null);
    }

    public SpectralMeterState(long j, VoiceSpectralSnapshot voiceSpectralSnapshot) {
        this.generation = j;
        this.snapshot = voiceSpectralSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpectralMeterState)) {
            return false;
        }
        SpectralMeterState spectralMeterState = (SpectralMeterState) obj;
        // Value equality. GenerationTracker's compare-and-set matches by reference, not by this
        // method.
        if (this.generation != spectralMeterState.generation) {
            return false;
        }
        return Intrinsics.areEqual(this.snapshot, spectralMeterState.snapshot);
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.generation) * 31;
        VoiceSpectralSnapshot voiceSpectralSnapshot = this.snapshot;
        return hashCode + (voiceSpectralSnapshot == null ? 0 : voiceSpectralSnapshot.hashCode());
    }

    @Override
    public final String toString() {
        return "SpectralMeterState(generation=" + this.generation + ", snapshot=" + this.snapshot + ")";
    }
}
