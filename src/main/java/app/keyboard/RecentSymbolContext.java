/*
 * Immutable key of three longs (revision, epoch and generation) compared by value. Two contexts
 * are equal only when all three match.
 */
package app.keyboard;

public final class RecentSymbolContext {
    public final long revision;
    public final long epoch;
    public final long generation;

    public RecentSymbolContext(long revision, long epoch, long generation) {
        this.revision = revision;
        this.epoch = epoch;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentSymbolContext)) {
            return false;
        }
        RecentSymbolContext recentSymbolContext = (RecentSymbolContext) obj;
        // Plain == on primitive longs, so each field must match exactly and there is no boxing.
        if (this.revision != recentSymbolContext.revision) {
            return false;
        }
        if (this.epoch != recentSymbolContext.epoch) {
            return false;
        }
        if (this.generation != recentSymbolContext.generation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from revision's Long.hashCode times 31. It then passes epoch, that value
        // and 31 to p_2.i, and adds generation's Long.hashCode to the result.
        int hashCode = Long.hashCode(this.revision) * 31;
        int combined = androidx.datastore.preferences.protobuf.p_2.i(this.epoch, hashCode, 31);
        return Long.hashCode(this.generation) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RecentSymbolContext(revision=");
        sb.append(this.revision);
        sb.append(", epoch=");
        sb.append(this.epoch);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(")");
        return sb.toString();
    }
}
