/*
 * Outcome carrying only a ContinuationPolicy, which DeltaCollector passes over without changing
 * any state. Equality and hashing delegate to the policy, and toString prints
 * Metadata(continuation=…).
 */
package app.ralrolia;

public final class Metadata implements RalroLiaOutcome {
    public final ContinuationPolicy continuation;

    public Metadata(ContinuationPolicy resultCache) {
        this.continuation = resultCache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Metadata) && this.continuation.equals(((Metadata) other).continuation);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.continuation.hashCode();
    }

    @Override
    public final String toString() {
        return "Metadata(continuation=" + this.continuation + ")";
    }
}
