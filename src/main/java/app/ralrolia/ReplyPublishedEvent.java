/*
 * Analytics value for a published reply: turn index, retry flag, clientReplyMillis, the reply's
 * character count and the continuation policy, with all five fields used in equality and hashing.
 */
package app.ralrolia;

import androidx.datastore.preferences.protobuf.p_2;

/**
 * Analytics-safe record that a reply was published.
 */
public final class ReplyPublishedEvent implements RalroLiaEvent {

    public final int clientTurnIndex;
    public final boolean isReplyRetry;
    public final long clientReplyMillis;
    public final int replyCharacterCount;
    public final ContinuationPolicy continuation;

    /**
     * Creates [ReplyPublishedEvent] with the supplied values.
     */
    public ReplyPublishedEvent(int clientTurnIndex, boolean isReplyRetry, long clientReplyMillis, int replyCharacterCount, ContinuationPolicy continuation) {
        // No field is validated here; continuation must be non-null for equals and hashCode, which
        // dereference it.
        this.clientTurnIndex = clientTurnIndex;
        this.isReplyRetry = isReplyRetry;
        this.clientReplyMillis = clientReplyMillis;
        this.replyCharacterCount = replyCharacterCount;
        this.continuation = continuation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReplyPublishedEvent) {
                ReplyPublishedEvent other = (ReplyPublishedEvent) o;
                // continuation is compared with ContinuationPolicy.equals, so two events match
                // only if all four policy fields match too.
                if (this.clientTurnIndex == other.clientTurnIndex && this.isReplyRetry == other.isReplyRetry && this.clientReplyMillis == other.clientReplyMillis && this.replyCharacterCount == other.replyCharacterCount && this.continuation.equals(other.continuation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same field order as equals: clientTurnIndex, isReplyRetry, clientReplyMillis,
        // replyCharacterCount, then continuation, combined with factor 31.
        return this.continuation.hashCode() + p_2.D(this.replyCharacterCount, p_2.i(this.clientReplyMillis, p_2.g(Integer.hashCode(this.clientTurnIndex) * 31, 31, this.isReplyRetry), 31), 31);
    }

    @Override
    public final String toString() {
        return "ReplyPublished(clientTurnIndex=" + this.clientTurnIndex + ", isReplyRetry=" + this.isReplyRetry + ", clientReplyMillis=" + this.clientReplyMillis + ", replyCharacterCount=" + this.replyCharacterCount + ", continuation=" + this.continuation + ")";
    }
}
