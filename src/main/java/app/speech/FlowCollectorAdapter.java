/*
 * Adapts a FlowSource into a Flow. Collecting wraps the downstream collector in a
 * ForwardingCollector and collects the source's underlying flow with it; mode picks which
 * ForwardingCollector variant is used.
 */
package app.speech;

import kotlinx.coroutines.flow.Flow;
import app.coroutine.FlowSource;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorAdapter implements Flow {

    public final int mode;
    public final FlowSource flow;

    public FlowCollectorAdapter(FlowSource flow, int mode) {
        this.mode = mode;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Mode 0 passes selector 2 to ForwardingCollector, and every other mode passes 3.
        switch (mode) {
            case 0:
                {
                    final ForwardingCollector forwarding = new ForwardingCollector(collector, 2);
                    final Object result = flow.source.collect(forwarding, continuation);
                    // If the source suspends, COROUTINE_SUSPENDED is passed up so the caller
                    // suspends as well; otherwise collection is done and Unit is returned.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    final ForwardingCollector forwarding = new ForwardingCollector(collector, 3);
                    final Object result = flow.source.collect(forwarding, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }

}
