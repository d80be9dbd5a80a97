package app.ralrolia;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Identifies a generation and turn of a session.
 */
public final class TurnIdentity {

    public final String sessionId;
    public final String turnId;
    public final long generation;
    public final int clientTurnIndex;
    /** The key of the turn's capture (app.keyboard.PageStateAction hands it to EventSink.captureFor). */
    // Body in no file: what identifies a turn's capture and who sets it
    public Object captureKey;

    /**
     * Creates an identity for one generation of one turn.
     */
    public TurnIdentity(long generation, int clientTurnIndex, String sessionId, String turnId) {
        // Only turnId is checked; sessionId is dereferenced in equals and hashCode.
        turnId.getClass();
        this.sessionId = sessionId;
        this.turnId = turnId;
        this.generation = generation;
        this.clientTurnIndex = clientTurnIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TurnIdentity) {
                TurnIdentity other = (TurnIdentity) o;
                // generation is part of identity, so the same turn retried under a new generation
                // is a different identity.
                if (this.sessionId.equals(other.sessionId) && kotlin.jvm.internal.Intrinsics.areEqual(this.turnId, other.turnId) && this.generation == other.generation && this.clientTurnIndex == other.clientTurnIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Session, turn, generation, then index, each step times 31.
        return Integer.hashCode(this.clientTurnIndex) + p_2.i(this.generation, p_2.h(this.sessionId.hashCode() * 31, this.turnId, 31), 31);
    }

    @Override
    public final String toString() {
        return p_2.s("RalroLiaTurnIdentity(sessionId=", this.sessionId, ", turnId=", this.turnId, ", generation=").append(this.generation).append(", clientTurnIndex=").append(this.clientTurnIndex).append(")").toString();
    }
}
