/*
 * Value tying a capture ID to the turn it belongs to, with equality and hashing over both.
 */
package app.ralrolia;

import kotlin.jvm.internal.Intrinsics;

/**
 * Identifies a capture for one turn.
 */
public final class RalroLiaCapture {

    public final TurnIdentity turn;
    public final String captureId;

    /**
     * Creates capture identity.
     */
    public RalroLiaCapture(TurnIdentity turn, String captureId) {
        // A null captureId is rejected at once; turn is not checked, though equals and hashCode
        // dereference it.
        captureId.getClass();
        this.turn = turn;
        this.captureId = captureId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RalroLiaCapture) {
                RalroLiaCapture other = (RalroLiaCapture) o;
                if (this.turn.equals(other.turn) && kotlin.jvm.internal.Intrinsics.areEqual(this.captureId, other.captureId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // turn times 31 plus captureId, so two captures with the same ID under different turns
        // hash and compare as different.
        return this.captureId.hashCode() + (this.turn.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RalroLiaCapture(turn=" + this.turn + ", captureId=" + this.captureId + ")";
    }
}
