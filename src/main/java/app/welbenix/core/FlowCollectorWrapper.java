package app.welbenix.core;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


import app.coroutine.i_2;
import app.coroutine.j;

/**
 * Flow that wraps each downstream collector in a {@link RootLayoutKey} before collecting the upstream flow.
 */
public final class FlowCollectorWrapper implements i_2 {

    public final long bufferSize;
    public final Object upstream;

    public FlowCollectorWrapper(i_2 upstream, long bufferSize) {
        this.upstream = upstream;
        this.bufferSize = bufferSize;
    }

    @Override
    public final Object b(j collector, Continuation continuation) {
        // Each collect call gets its own wrapper, so collectors share no wrapper state.
        RootLayoutKey flowCollector = new RootLayoutKey(collector, bufferSize);
        Object collect = ((i_2) upstream).b(flowCollector, continuation);
        // A suspension is passed through unchanged; otherwise upstream's return value is dropped
        // and a fixed completion value is returned.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
