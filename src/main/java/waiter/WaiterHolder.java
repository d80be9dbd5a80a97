/*
 * Holds one ActionPair2 waiter, which toString prints as WaiterEB(...) around the waiter's own
 * text, or null when none was given.
 */
package waiter;

import jobs.ActionPair2;

public final class WaiterHolder {
    public final ActionPair2 waiter;

    public WaiterHolder(ActionPair2 actionPair2) {
        this.waiter = actionPair2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WaiterEB(");
        sb.append(this.waiter);
        sb.append(')');
        return sb.toString();
    }
}
