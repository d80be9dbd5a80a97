/*
 * Immutable entry that pairs a sequence number with a voice result and an optional deferred used
 * to signal delivery. Equality and hashing cover all three fields.
 */
package app.speech;
import kotlinx.coroutines.CompletableDeferred;


import app.voice2.VoiceResult;

public final class SequencedEvent {
    public final long sequence;
    public final VoiceResult event;
    public final CompletableDeferred delivered;

    public SequencedEvent(long sequence, VoiceResult event, CompletableDeferred delivered) {
        // Throws NullPointerException for a null event, while delivered may be null.
        event.getClass();
        this.sequence = sequence;
        this.event = event;
        this.delivered = delivered;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SequencedEvent)) {
            return false;
        }
        SequencedEvent entry = (SequencedEvent) other;
        if (this.sequence != entry.sequence) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.event, entry.event)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.delivered, entry.delivered)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With sequence 2, an event hash of 5 and no deferred, the hash is (2 * 31 + 5) * 31 + 0 =
        // 2077.
        int r0 = (Long.hashCode(this.sequence) * 31 + this.event.hashCode()) * 31;
        CompletableDeferred streamSource = this.delivered;
        // A null deferred hashes to 0, consistent with areEqual treating two nulls as equal.
        return r0 + (streamSource == null ? 0 : streamSource.hashCode());
    }

    @Override
    public final String toString() {
        return "Entry(sequence=" + this.sequence + ", event=" + this.event + ", delivered=" + this.delivered + ")";
    }
}
