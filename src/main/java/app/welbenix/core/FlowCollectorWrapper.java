/*
 * Each collect call builds a fresh RootLayoutKey around the downstream collector with the stored
 * bufferSize, so no wrapper is shared between collections.
 */
package app.welbenix.core;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that wraps each downstream collector in a {@link RootLayoutKey} before collecting the upstream flow.
 */
public final class FlowCollectorWrapper implements Flow {

    public final long bufferSize;
    public final Object upstream;

    public FlowCollectorWrapper(Flow upstream, long bufferSize) {
        this.upstream = upstream;
        this.bufferSize = bufferSize;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        RootLayoutKey flowCollector = new RootLayoutKey(collector, bufferSize);
        Object collect = ((Flow) upstream).collect(flowCollector, continuation);
        // The upstream's result is dropped: COROUTINE_SUSPENDED is passed through so the caller
        // suspends, and anything else completes the collection with Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
