// Stands in for WorkManager's internal constraint controller of this name (BaseConstraintController; R8 merged its
// track() flow block into app.keyboard.SuspendTask case 28): a is its tracker, a() the stop reason reported when the constraint
// is not met, c(state) whether a tracker state leaves the constraint unmet. Each real controller defines the last two.
package v7;

public abstract class c_2 {
    public final Tracker a;

    protected c_2(Tracker tracker) {
        this.a = tracker;
    }

    public abstract int a();

    public abstract boolean c(Object state);
}
