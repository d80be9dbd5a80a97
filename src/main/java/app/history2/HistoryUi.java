package app.history2;

/**
 * Shared helper of the history screens' state lambdas.
 */
public final class HistoryUi {
    private HistoryUi() {
    }

    /**
     * Writes the flag into the given state.
     */
    public static void setBooleanState(y2.t0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
