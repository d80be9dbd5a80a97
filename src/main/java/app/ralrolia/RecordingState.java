/*
 * Session state pairing a turn identity with the capture being recorded, compared and hashed by
 * both fields.
 */
package app.ralrolia;

/**
 * State while the capture for a turn is being recorded.
 */
public final class RecordingState implements SessionState {

    public final TurnIdentity turn;
    public final RalroLiaCapture capture;

    /**
     * Creates state for the capture currently being recorded.
     */
    public RecordingState(TurnIdentity turn, RalroLiaCapture capture) {
        // Arguments are stored unchecked; equals and hashCode call methods on turn and capture, so
        // both need to be non-null.
        this.turn = turn;
        this.capture = capture;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RecordingState) {
                RecordingState other = (RecordingState) o;
                if (this.turn.equals(other.turn) && this.capture.equals(other.capture)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same combination as equals: turn times 31 plus capture.
        return this.capture.hashCode() + (this.turn.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Recording(turn=" + this.turn + ", capture=" + this.capture + ")";
    }
}
