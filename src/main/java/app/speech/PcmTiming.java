/*
 * Immutable timing value for a stretch of PCM audio: a start and a duration in milliseconds, plus
 * an optional next Ogg granule position. equals, hashCode and toString cover all three fields, and
 * each of them handles a null nextOggGranule.
 */
package app.speech;

import app.history.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class PcmTiming {
    public final long startMillis;
    public final long durationMillis;
    public final Long nextOggGranule;

    public PcmTiming(long startMillis, long durationMillis, Long nextOggGranule) {
        this.startMillis = startMillis;
        this.durationMillis = durationMillis;
        this.nextOggGranule = nextOggGranule;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PcmTiming)) return false;

        PcmTiming other = (PcmTiming) obj;
        // areEqual treats two null granules as equal, so timings without a granule compare by
        // start and duration alone.
        return this.startMillis == other.startMillis
                && this.durationMillis == other.durationMillis
                && Intrinsics.areEqual(this.nextOggGranule, other.nextOggGranule);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.startMillis) * 31;
        result = androidx.datastore.preferences.protobuf.p_2.i(this.durationMillis, result, 31);
        // A null granule contributes 0, which keeps the hash in step with equals, where two nulls
        // are equal.
        return result + (nextOggGranule == null ? 0 : nextOggGranule.hashCode()); // Nullable
    }

    @Override
    public final String toString() {
        return Helpers.buildLongString(this.startMillis, "PcmTiming(startMillis=", ", durationMillis=")
                .append(this.durationMillis)
                .append(", nextOggGranule=")
                .append(this.nextOggGranule)
                .append(")")
                .toString();
    }
}
