/*
 * Analytics value for a failed reply: client turn index, retry flag, clientReplyMillis, failure
 * category and retry kind, with equality over all five fields.
 */
package app.ralrolia;

import androidx.datastore.preferences.protobuf.p_2;

/**
 * Analytics-safe record of a user-visible reply failure.
 */
public final class ReplyFailedEvent implements RalroLiaEvent {

    public final int clientTurnIndex;
    public final boolean isReplyRetry;
    public final long clientReplyMillis;
    public final RalroLiaFailureCategory category;
    public final RetryStrategy retryKind;

    /**
     * Creates [ReplyFailedEvent] with the supplied values.
     */
    public ReplyFailedEvent(int clientTurnIndex, boolean isReplyRetry, long clientReplyMillis, RalroLiaFailureCategory category, RetryStrategy retryKind) {
        // category must be non-null and is checked before any assignment; retryKind is stored
        // without a check.
        category.getClass();
        this.clientTurnIndex = clientTurnIndex;
        this.isReplyRetry = isReplyRetry;
        this.clientReplyMillis = clientReplyMillis;
        this.category = category;
        this.retryKind = retryKind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReplyFailedEvent) {
                ReplyFailedEvent other = (ReplyFailedEvent) o;
                // Primitive fields compare by value and the two enum fields by identity.
                if (this.clientTurnIndex == other.clientTurnIndex && this.isReplyRetry == other.isReplyRetry && this.clientReplyMillis == other.clientReplyMillis && this.category == other.category && this.retryKind == other.retryKind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds clientTurnIndex, isReplyRetry, clientReplyMillis, category and retryKind in that
        // order, multiplying by 31 at each step; these are the same fields equals uses.
        return this.retryKind.hashCode() + ((this.category.hashCode() + p_2.i(this.clientReplyMillis, p_2.g(Integer.hashCode(this.clientTurnIndex) * 31, 31, this.isReplyRetry), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ReplyFailed(clientTurnIndex=" + this.clientTurnIndex + ", isReplyRetry=" + this.isReplyRetry + ", clientReplyMillis=" + this.clientReplyMillis + ", category=" + this.category + ", retryKind=" + this.retryKind + ")";
    }
}
