/*
 * Immutable value holding a completed turn's request ID, its continuation policy and whether
 * search was used, with value-based equality.
 */
package app.ralrolia;

import kotlin.jvm.internal.Intrinsics;

/**
 * Completed turn result with its continuation policy.
 */
public final class CompletedEvent implements RalroLiaOutcome {

    public final String requestId;
    public final ContinuationPolicy continuation;
    /**
     * Three-valued: null is a separate state from false for both equals and hashCode.
     */
    public final Boolean searchUsed;

    /**
     * Creates a completed turn with its continuation policy.
     */
    public CompletedEvent(String requestId, ContinuationPolicy continuation, Boolean searchUsed) {
        this.requestId = requestId;
        this.continuation = continuation;
        this.searchUsed = searchUsed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CompletedEvent) {
                CompletedEvent other = (CompletedEvent) o;
                // requestId and searchUsed may be null and are compared null-safely; continuation
                // is dereferenced directly.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.requestId, other.requestId) && this.continuation.equals(other.continuation) && kotlin.jvm.internal.Intrinsics.areEqual(this.searchUsed, other.searchUsed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.requestId;
        // Folds requestId, continuation and searchUsed in that order with factor 31, with 0 for a
        // null field, so equal objects hash equally.
        int hashValue = (this.continuation.hashCode() + (id == null ? 0 : id.hashCode()) * 31) * 31;
        Boolean used = this.searchUsed;
        return hashValue + (used != null ? used.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Completed(requestId=" + this.requestId + ", continuation=" + this.continuation + ", searchUsed=" + this.searchUsed + ")";
    }
}
