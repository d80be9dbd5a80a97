/*
 * Distinct Symbol sentinels for selection states and for a missing result. Each is compared by
 * reference, and its name is used only when printed.
 */
package app.selection;

import kotlinx.coroutines.internal.Symbol;

public abstract class SelectionStates {
    public static final Symbol stateReg = new Symbol("STATE_REG");
    public static final Symbol stateCompleted = new Symbol("STATE_COMPLETED");
    public static final Symbol stateCancelled = new Symbol("STATE_CANCELLED");
    public static final Symbol noResult = new Symbol("NO_RESULT");
}
