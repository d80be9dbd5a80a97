/*
 * Session state pairing a turn identity with its capture, compared and hashed by both values.
 */
package app.ralrolia;

/**
 * Immutable session state variant.
 */
public final class ProcessingPromptState implements SessionState {

    public final TurnIdentity turn;
    public final RalroLiaCapture capture;

    /**
     * Creates processing state from the accepted capture.
     */
    public ProcessingPromptState(TurnIdentity turn, RalroLiaCapture capture) {
        // Neither argument is checked here, but equals and hashCode call methods on both, so both
        // need to be non-null.
        this.turn = turn;
        this.capture = capture;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProcessingPromptState) {
                ProcessingPromptState other = (ProcessingPromptState) o;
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
        // turn times 31 plus capture, consistent with equals comparing exactly these two fields.
        return this.capture.hashCode() + (this.turn.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProcessingPrompt(turn=" + this.turn + ", capture=" + this.capture + ")";
    }
}
