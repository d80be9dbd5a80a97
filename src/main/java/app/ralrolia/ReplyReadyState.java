/*
 * Session state once a reply exists: the turn, its prompt and reply text, the continuation policy
 * and an optional search flag, all compared and hashed by value.
 */
package app.ralrolia;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * State for reply ready.
 */
public final class ReplyReadyState implements SessionState {

    public final TurnIdentity turn;
    public final String prompt;
    public final String reply;
    public final ContinuationPolicy continuation;
    public final Boolean searchUsed;

    /**
     * Creates state holding the prompt, the reply and the continuation policy.
     */
    public ReplyReadyState(TurnIdentity turn, String prompt, String reply, ContinuationPolicy continuation, Boolean searchUsed) {
        // Only turn is checked for null here; prompt, reply and continuation are dereferenced in
        // equals and hashCode without a check.
        turn.getClass();
        this.turn = turn;
        this.prompt = prompt;
        this.reply = reply;
        this.continuation = continuation;
        this.searchUsed = searchUsed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReplyReadyState) {
                ReplyReadyState other = (ReplyReadyState) o;
                // searchUsed is compared null-safely, so null, true and false are three distinct
                // states.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.turn, other.turn) && this.prompt.equals(other.prompt) && this.reply.equals(other.reply) && this.continuation.equals(other.continuation) && kotlin.jvm.internal.Intrinsics.areEqual(this.searchUsed, other.searchUsed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes turn, prompt, reply and continuation in order with factor 31, then adds
        // searchUsed, which contributes 0 when null.
        int hashValue = (this.continuation.hashCode() + p_2.h(p_2.h(this.turn.hashCode() * 31, this.prompt, 31), this.reply, 31)) * 31;
        Boolean used = this.searchUsed;
        return hashValue + (used == null ? 0 : used.hashCode());
    }

    @Override
    public final String toString() {
        return "ReplyReady(turn=" + this.turn + ", prompt=" + this.prompt + ", reply=" + this.reply + ", continuation=" + this.continuation + ", searchUsed=" + this.searchUsed + ")";
    }
}
