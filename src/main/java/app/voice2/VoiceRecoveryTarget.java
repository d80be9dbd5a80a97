package app.voice2;

/**
 * Pairs a history record id with a generation. Both fields take part in equality and hashing.
 */
public final class VoiceRecoveryTarget {
    public final long generation;
    public final String historyRecordId;

    /**
     * The constructor takes the generation first, while the text form prints the id first.
     */
    public VoiceRecoveryTarget(long j, String str) {
        this.historyRecordId = str;
        this.generation = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VoiceRecoveryTarget) {
                VoiceRecoveryTarget voiceRecoveryTarget = (VoiceRecoveryTarget) obj;
                // The id must not be null, because equals and hashCode call methods on it.
                if (this.historyRecordId.equals(voiceRecoveryTarget.historyRecordId) && this.generation == voiceRecoveryTarget.generation) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.generation) + (this.historyRecordId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VoiceRecoveryTarget(historyRecordId=" + this.historyRecordId + ", generation=" + this.generation + ")";
    }
}
