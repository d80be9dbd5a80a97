/*
 * Immutable usage contribution from a single record: the intent kind plus a duration, a word count
 * and a character count, with an implied completed count of one.
 * UsageStatsUtils.toUsageContribution builds it from a completed history record after clamping the
 * numbers. Equality covers the four stored fields, and the constant count appears only in hashCode
 * and toString.
 */
package app.history;

public final class LifetimeUsageContribution {
    public final String intentKind;
    public final long durationMs;
    public final long wordCount;
    public final long characterCount;

    /**
     * No completed count is stored, because each instance stands for exactly one completed item.
     */
    public LifetimeUsageContribution(String intentKind, long durationMs, long wordCount, long characterCount) {
        this.intentKind = intentKind;
        this.durationMs = durationMs;
        this.wordCount = wordCount;
        this.characterCount = characterCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LifetimeUsageContribution)) {
            return false;
        }
        LifetimeUsageContribution contribution = (LifetimeUsageContribution)other;
        // intentKind is compared with equals, so it must be non-null here and in hashCode.
        if (!this.intentKind.equals(contribution.intentKind)) {
            return false;
        }
        if (this.durationMs != contribution.durationMs) {
            return false;
        }
        if (this.wordCount != contribution.wordCount) {
            return false;
        }
        return this.characterCount == contribution.characterCount;
    }

    public int hashCode() {
        // The constant 1 is mixed in where a completed count would go, alongside the intent kind's
        // hash.
        int result = androidx.datastore.preferences.protobuf.p_2.i(1L, this.intentKind.hashCode() * 31, 31);
        result = androidx.datastore.preferences.protobuf.p_2.i(this.durationMs, result, 31);
        result = androidx.datastore.preferences.protobuf.p_2.i(this.wordCount, result, 31);
        return result + Long.hashCode(this.characterCount);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LifetimeUsageContribution(intentKind=");
        stringBuilder.append(this.intentKind);
        // The fixed text completedCount=1 is printed between intentKind and durationMs.
        stringBuilder.append(", completedCount=1, durationMs=");
        stringBuilder.append(this.durationMs);
        Helpers.appendLongParts(stringBuilder, ", wordCount=", this.wordCount, ", characterCount=");
        return androidx.datastore.preferences.protobuf.p_2.j(this.characterCount, ")", stringBuilder);
    }
}
