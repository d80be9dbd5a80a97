// Stands in for WorkManager's internal ConstraintTracker, as app.keyboard.SuspendTask case 28 reads its members: c
// the lock, d the listeners, e the current state, a() reads the system state, c() starts tracking (each real tracker defines
// the last two).
package v7;

import java.util.LinkedHashSet;

public abstract class Tracker {
    public final Object c = new Object();
    public final LinkedHashSet<Object> d = new LinkedHashSet<>();
    public Object e;

    public abstract Object a();

    public abstract void c();
}
