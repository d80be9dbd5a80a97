// Stands in for Compose foundation's internal drag-tracking block (R8-merged) that
// app/task/SuspendTask.kt case 21 runs in awaitPointerEventScope with the two states it writes. The
// stand-in dispatches no pointer events, so no drag is seen and the block ends at once.
package r0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class d0_2 implements Function2<Object, Continuation<?>, Object> {
    public final y2.t0_2 first;
    public final y2.t0_2 second;

    public d0_2(y2.t0_2 first, y2.t0_2 second, Continuation<?> completion) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
