/*
 * Value recording that a reply request began, keyed by turn index and retry flag.
 */
package app.ralrolia;

/**
 * Analytics-safe record that a reply request started or retried.
 */
public final class ReplyStartedEvent implements RalroLiaEvent {

    public final int clientTurnIndex;
    public final boolean isReplyRetry;

    /**
     * Creates [ReplyStartedEvent] with the supplied values.
     */
    public ReplyStartedEvent(int clientTurnIndex, boolean isReplyRetry) {
        this.clientTurnIndex = clientTurnIndex;
        this.isReplyRetry = isReplyRetry;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReplyStartedEvent) {
                ReplyStartedEvent other = (ReplyStartedEvent) o;
                // Both fields are primitives, so equality is a plain comparison of the two.
                if (this.clientTurnIndex == other.clientTurnIndex && this.isReplyRetry == other.isReplyRetry) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: clientTurnIndex 2 with isReplyRetry false gives 2 * 31 + 1237 = 1299, since
        // Boolean.hashCode returns 1237 for false and 1231 for true.
        return Boolean.hashCode(this.isReplyRetry) + (Integer.hashCode(this.clientTurnIndex) * 31);
    }

    @Override
    public final String toString() {
        return "ReplyStarted(clientTurnIndex=" + this.clientTurnIndex + ", isReplyRetry=" + this.isReplyRetry + ")";
    }
}
