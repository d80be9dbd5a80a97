// Stands in for WorkManager's ConstraintsState.ConstraintsMet under the name app.keyboard.SuspendTask case 28 reads: the real one.
package u7;

public class a {
    public static final Object a = androidx.work.impl.constraints.ConstraintsState.ConstraintsMet.INSTANCE;
}
