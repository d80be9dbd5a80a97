/*
 * Immutable value pairing an audio identifier with an optional sequence number, returned as a
 * ScreenResult; equality, hash and text form all cover both fields, and either field may be null.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class AudioAck implements ScreenResult {
    public final String audioId;
    public final Long sequence;

    public AudioAck(String audioId, Long sequence) {
        this.audioId = audioId;
        this.sequence = sequence;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioAck)) {
            return false;
        }
        AudioAck audioAck = (AudioAck) other;
        // Intrinsics.areEqual treats two nulls as equal, so AudioAck(null, null) equals another
        // AudioAck(null, null).
        return Intrinsics.areEqual(this.audioId, audioAck.audioId) && Intrinsics.areEqual(this.sequence, audioAck.sequence);
    }

    public int hashCode() {
        String str = this.audioId;
        Long seq = this.sequence;
        // Null fields hash as 0, so AudioAck(null, null) hashes to 0.
        return ((str == null ? 0 : str.hashCode()) * 31) + (seq != null ? seq.hashCode() : 0);
    }

    public String toString() {
        return "AudioAck(audioId=" + this.audioId + ", sequence=" + this.sequence + ")";
    }
}
