// Stands in for Room 2.7's compiled transaction block of TriggerBasedInvalidationTracker.syncTriggers:
// applies each table's operation (start or stop tracking) inside the transaction.
package p6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class p0_2 implements Function2<Object, Object, Object> {
    private final j[] operations;
    private final q0_2 tracker;
    private final f0_2 connection;

    public p0_2(j[] operations, q0_2 tracker, f0_2 connection, Continuation<?> completion) {
        this.operations = operations;
        this.tracker = tracker;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (int i = 0; i < operations.length; i++) {
            if (operations[i] == j.ADD) {
                tracker.tracked.add(i);
            } else if (operations[i] == j.REMOVE) {
                tracker.tracked.remove(i);
            }
        }
        return Unit.INSTANCE;
    }
}
