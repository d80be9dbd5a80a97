package app.selection;

import a7.a;

/**
 * Four separate marker instances, each created once at class load.
 */
public abstract class SelectionStates {
    public static final a stateReg = new a("STATE_REG", 1);
    public static final a stateCompleted = new a("STATE_COMPLETED", 1);
    public static final a stateCancelled = new a("STATE_CANCELLED", 1);
    public static final a noResult = new a("NO_RESULT", 1);
}
