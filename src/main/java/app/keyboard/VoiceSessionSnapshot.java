/*
 * Immutable pair of a ProcessingStatus and a generation counter, with value equality over both.
 */
package app.keyboard;

public final class VoiceSessionSnapshot {

    public final ProcessingStatus status;
    public final long generation;

    public VoiceSessionSnapshot(ProcessingStatus processingStatus, long j) {
        this.status = processingStatus;
        this.generation = j;
    }

    public final long getGeneration() {
        return this.generation;
    }

    public final ProcessingStatus getStatus() {
        return this.status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceSessionSnapshot)) {
            return false;
        }
        VoiceSessionSnapshot voiceSessionSnapshot = (VoiceSessionSnapshot) obj;
        // status is compared by reference and generation must match exactly, so the same status at
        // generations 3 and 4 gives two unequal snapshots.
        return this.status == voiceSessionSnapshot.status && this.generation == voiceSessionSnapshot.generation;
    }

    public final int hashCode() {
        // status must be non-null here, because hashCode is called on it directly.
        return Long.hashCode(this.generation) + (this.status.hashCode() * 31);
    }

    public final String toString() {
        return "DetachedVoiceSessionSnapshot(status=" + this.status + ", generation=" + this.generation + ")";
    }
}
