/*
 * Holds three int counters named busy, logFrames and checkpointedFrames. Equality compares all
 * three, and the hash folds busy, logFrames and checkpointedFrames in that order, so results with
 * equal counters are equal and hash alike.
 */
package app.history;

import androidx.datastore.preferences.protobuf.p_2;

public final class WalCheckpointResult {
    public final int busy;
    public final int logFrames;
    public final int checkpointedFrames;

    public WalCheckpointResult(int busy, int logFrames, int checkpointedFrames) {
        this.busy = busy;
        this.logFrames = logFrames;
        this.checkpointedFrames = checkpointedFrames;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WalCheckpointResult)) return false;
        WalCheckpointResult that = (WalCheckpointResult) other;
        return this.busy == that.busy
                && this.logFrames == that.logFrames
                && this.checkpointedFrames == that.checkpointedFrames;
    }

    @Override
    public int hashCode() {
        // The hash starts from busy's hash times 31, folds in logFrames with the multiplier 31,
        // and adds checkpointedFrames last.
        int result = Integer.hashCode(busy) * 31;
        result = p_2.D(logFrames, result, 31);
        return Integer.hashCode(checkpointedFrames) + result;
    }

    @Override
    public String toString() {
        return p_2.o(p_2.r(busy, logFrames, "WalCheckpointResult(busy=", ", logFrames=", ", checkpointedFrames="), checkpointedFrames, ")");
    }
}
