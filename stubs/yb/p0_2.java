// Stands in for kotlinx.coroutines' flow operator under the name that R8 gave it (FlowKt's distinctUntilChanged, called
// as yb.p0_2.k by app.keyboard.SuspendTask cases 8 and 15 and app.task.SuspendTask): hands on to the real operator.
package yb;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class p0_2 {
    private p0_2() {
    }

    public static <T> Flow<T> k(Flow<? extends T> flow) {
        return (Flow<T>) FlowKt.distinctUntilChanged(flow);
    }
}
