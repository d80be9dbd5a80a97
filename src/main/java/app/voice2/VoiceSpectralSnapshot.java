/*
 * One frame of meter data: seven float band levels stamped with a generation and a nanosecond
 * timestamp. isValid rejects frames with unusable numbers, and equality compares all nine fields.
 */
package app.voice2;

import androidx.datastore.preferences.protobuf.p_2;
import app.history.Helpers;

public final class VoiceSpectralSnapshot {
    public final float band0;
    public final float band1;
    public final float band2;
    public final float band3;
    public final float band4;
    public final float band5;
    public final float band6;
    public final long generation;
    public final long timestampNanos;

    public VoiceSpectralSnapshot(long j, long j2, float f, float f2, float f3, float f4, float f5, float f6, float f7) {
        this.generation = j;
        this.timestampNanos = j2;
        this.band0 = f;
        this.band1 = f2;
        this.band2 = f3;
        this.band3 = f4;
        this.band4 = f5;
        this.band5 = f6;
        this.band6 = f7;
    }

    public final boolean isValid() {
        // Math.abs of NaN or an infinity fails the MAX_VALUE bound, so the check accepts only
        // frames whose bands are all finite and whose timestamp is zero or more. For example, a
        // band of NaN or a timestamp of -1 makes the frame invalid.
        return this.timestampNanos >= 0 && Math.abs(this.band0) <= Float.MAX_VALUE && Math.abs(this.band1) <= Float.MAX_VALUE && Math.abs(this.band2) <= Float.MAX_VALUE && Math.abs(this.band3) <= Float.MAX_VALUE && Math.abs(this.band4) <= Float.MAX_VALUE && Math.abs(this.band5) <= Float.MAX_VALUE && Math.abs(this.band6) <= Float.MAX_VALUE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceSpectralSnapshot)) {
            return false;
        }
        VoiceSpectralSnapshot voiceSpectralSnapshot = (VoiceSpectralSnapshot) obj;
        // Generation and timestamp are compared first, then the bands in order from band0 to
        // band6.
        if (this.generation != voiceSpectralSnapshot.generation) {
            return false;
        }
        if (this.timestampNanos != voiceSpectralSnapshot.timestampNanos) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN bands count as equal while 0.0 and -0.0
        // differ. The hash uses the same bit-level view, so the two stay consistent.
        if (Float.compare(this.band0, voiceSpectralSnapshot.band0) != 0) {
            return false;
        }
        if (Float.compare(this.band1, voiceSpectralSnapshot.band1) != 0) {
            return false;
        }
        if (Float.compare(this.band2, voiceSpectralSnapshot.band2) != 0) {
            return false;
        }
        if (Float.compare(this.band3, voiceSpectralSnapshot.band3) != 0) {
            return false;
        }
        if (Float.compare(this.band4, voiceSpectralSnapshot.band4) != 0) {
            return false;
        }
        if (Float.compare(this.band5, voiceSpectralSnapshot.band5) != 0) {
            return false;
        }
        return Float.compare(this.band6, voiceSpectralSnapshot.band6) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them. band6 is added last without
        // a further multiply.
        int hashCode = Long.hashCode(this.generation) * 31;
        int mixed = p_2.i(this.timestampNanos, hashCode, 31);
        return Float.hashCode(this.band6) + Helpers.hashFloat(this.band5, Helpers.hashFloat(this.band4, Helpers.hashFloat(this.band3, Helpers.hashFloat(this.band2, Helpers.hashFloat(this.band1, Helpers.hashFloat(this.band0, mixed, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text form lists generation, timestamp and then every band in declaration order.
        StringBuilder buildLongString = Helpers.buildLongString(this.generation, "VoiceSpectralSnapshot(generation=", ", timestampNanos=");
        buildLongString.append(this.timestampNanos);
        buildLongString.append(", band0=");
        buildLongString.append(this.band0);
        buildLongString.append(", band1=");
        buildLongString.append(this.band1);
        buildLongString.append(", band2=");
        buildLongString.append(this.band2);
        buildLongString.append(", band3=");
        buildLongString.append(this.band3);
        buildLongString.append(", band4=");
        buildLongString.append(this.band4);
        buildLongString.append(", band5=");
        buildLongString.append(this.band5);
        buildLongString.append(", band6=");
        buildLongString.append(this.band6);
        buildLongString.append(")");
        return buildLongString.toString();
    }
}
