package app.keyboard;

import context.ContextSnapshot;

/**
 * Per-token mutable holder; only the token is fixed at construction.
 */
public final class StateHolder {
    public final KeyboardClearAllContextToken token;
    public ContextSnapshot snapshot;
    public boolean finished;
    public boolean pending;

    public StateHolder(KeyboardClearAllContextToken token) {
        this.token = token;
    }
}
