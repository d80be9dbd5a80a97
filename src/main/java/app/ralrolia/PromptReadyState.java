/*
 * Session state holding a turn identity and the prompt text for it, compared and hashed by both.
 */
package app.ralrolia;

/**
 * Intermediate session state for prompt ready.
 */
public final class PromptReadyState implements SessionState {

    public final TurnIdentity turn;
    public final String prompt;

    /**
     * Creates state for a prompt ready for reply generation.
     */
    public PromptReadyState(TurnIdentity turn, String prompt) {
        // No null check here; equals and hashCode dereference turn and prompt, so both must be
        // non-null for them to work.
        this.turn = turn;
        this.prompt = prompt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PromptReadyState) {
                PromptReadyState other = (PromptReadyState) o;
                if (this.turn.equals(other.turn) && this.prompt.equals(other.prompt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // turn times 31 plus the prompt hash, matching the two fields equals compares.
        return this.prompt.hashCode() + (this.turn.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PromptReady(turn=" + this.turn + ", prompt=" + this.prompt + ")";
    }
}
