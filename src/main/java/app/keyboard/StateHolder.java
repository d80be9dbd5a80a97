/*
 * Pairs a fixed clear-all context token with mutable fields for a snapshot, started and finished
 * flags and a pending edit type.
 */
package app.keyboard;

import app.ime2.ContextSnapshot;

public final class StateHolder {
    public final KeyboardClearAllContextToken store;
    public ContextSnapshot snapshot;
    public boolean started;
    public boolean finished;
    public app.ime.EditType pending;

    public StateHolder(KeyboardClearAllContextToken token) {
        this.store = token;
    }
}
