// Stands in for WorkManager's internal ConstraintTracker, as app.keyboard.SuspendTask case 28 reads its members: c
// the lock, d the listeners, e the current state, a() reads the system state, c() starts and f() stops tracking (each real
// tracker defines those three); removeListener is the library's own.
package v7;

import java.util.LinkedHashSet;

public abstract class Tracker {
    public final Object c = new Object();
    public final LinkedHashSet<Object> d = new LinkedHashSet<>();
    public Object e;

    public abstract Object a();

    public abstract void c();

    /** Stops tracking the system state (each real tracker defines it). */
    public abstract void f();

    /** Removes a listener; when the last one goes, tracking stops (ConstraintTracker.removeListener). */
    public void removeListener(Object listener) {
        synchronized (c) {
            if (d.remove(listener) && d.isEmpty()) {
                f();
            }
        }
    }
}
