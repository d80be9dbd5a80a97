// Stands in for Room 2.7's internal TriggerBasedInvalidationTracker: h holds the observed table
// states; the tables whose change triggers are in place are kept in tracked.
package p6;

import java.util.HashSet;
import java.util.Set;

public final class q0_2 {
    public final k_2 h;
    public final Set<Integer> tracked = new HashSet<>();

    public q0_2(int tableCount) {
        this.h = new k_2(tableCount);
    }

    /** Notifies the observers of the invalidated tables (app.keyboard.SuspendTask case 14's refresh): the stand-in keeps no observers. */
    public Object d() {
        return kotlin.Unit.INSTANCE;
    }
}
