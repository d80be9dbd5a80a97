/*
 * Validated value giving how many turn pairs are allowed, how many are used, whether the turn may
 * continue, and a context message limit. All checks run in the constructor, so every instance that
 * exists satisfies them.
 */
package app.ralrolia;

import androidx.datastore.preferences.protobuf.p_2;
import errors.ErrorLog;

/**
 * Continuation limits and the number of turn pairs already used.
 */
public final class ContinuationPolicy {

    public final int maxTurnPairs;
    public final int usedTurnPairs;
    /**
     * This flag is not checked against the counts, so it may be true with usedTurnPairs equal to
     * maxTurnPairs, or false with pairs still left.
     */
    public final boolean canContinue;
    public final int contextMessageLimit;

    /**
     * Creates a continuation policy; fails when the limits or the turn count are invalid.
     */
    public ContinuationPolicy(int maxTurnPairs, int usedTurnPairs, int contextMessageLimit, boolean canContinue) {
        this.maxTurnPairs = maxTurnPairs;
        this.usedTurnPairs = usedTurnPairs;
        this.canContinue = canContinue;
        this.contextMessageLimit = contextMessageLimit;
        // Fields are assigned before validation, but a failing check stops construction, so no
        // invalid instance is returned.
        if (maxTurnPairs <= 0) {
            ErrorLog.fail("Invalid Flow Echo turn limit.");
            throw null;
        }
        // Used pairs may equal the maximum: max 3 with used 3 is accepted, while used 4 or -1 is
        // rejected.
        if (usedTurnPairs < 0 || usedTurnPairs > maxTurnPairs) {
            ErrorLog.fail("Invalid Flow Echo turn count.");
            throw null;
        }
        // A limit of 0 is rejected; 1 is the smallest accepted value.
        if (contextMessageLimit <= 0) {
            ErrorLog.fail("Invalid Flow Echo context limit.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContinuationPolicy)) {
            return false;
        }
        ContinuationPolicy other = (ContinuationPolicy) o;
        if (this.maxTurnPairs != other.maxTurnPairs) {
            return false;
        }
        if (this.usedTurnPairs != other.usedTurnPairs) {
            return false;
        }
        if (this.canContinue != other.canContinue) {
            return false;
        }
        return this.contextMessageLimit == other.contextMessageLimit;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.contextMessageLimit) + p_2.g(p_2.D(this.usedTurnPairs, Integer.hashCode(this.maxTurnPairs) * 31, 31), 31, this.canContinue);
    }

    @Override
    public final String toString() {
        return p_2.r(this.maxTurnPairs, this.usedTurnPairs, "RalroLiaContinuationPolicy(maxTurnPairs=", ", usedTurnPairs=", ", canContinue=").append(this.canContinue).append(", contextMessageLimit=").append(this.contextMessageLimit).append(")").toString();
    }
}
