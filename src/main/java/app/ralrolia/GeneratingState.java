package app.ralrolia;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;
import app.history.Helpers;

/**
 * State while a reply is being generated for the captured turn.
 */
public final class GeneratingState implements SessionState {

    public final TurnIdentity turn;
    public final String prompt;
    public final String partialReply;

    /**
     * Creates generating state with prompt context and the partial reply.
     */
    public GeneratingState(TurnIdentity turn, String prompt, String partialReply) {
        // Only turn is null-checked; prompt and partialReply are dereferenced by equals and
        // hashCode.
        turn.getClass();
        this.turn = turn;
        this.prompt = prompt;
        this.partialReply = partialReply;
    }

    /**
     * Returns whether this object equals another value.
     *
     * @return true when the values are considered equal
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GeneratingState) {
                GeneratingState other = (GeneratingState) o;
                // The partial reply is part of equality, so each new chunk yields a distinct
                // state.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.turn, other.turn) && this.prompt.equals(other.prompt) && this.partialReply.equals(other.partialReply)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns a hash code for generation state.
     *
     * @return the integer value
     */
    @Override
    public final int hashCode() {
        // Turn, then prompt, then partialReply, combined with factor 31.
        return this.partialReply.hashCode() + p_2.h(this.turn.hashCode() * 31, this.prompt, 31);
    }

    /**
     * Returns a readable generation-state representation.
     *
     * @return the resulting text
     */
    @Override
    public final String toString() {
        // Includes the prompt and partial reply, so this text holds user content and is unlike the
        // analytics events.
        return Helpers.appendTwo(new StringBuilder("Generating(turn=").append(this.turn).append(", prompt=").append(this.prompt)
                .append(", partialReply="), this.partialReply, ")");
    }
}
