package app.welbenix.core;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that {@link FlowCollectorWrapper} puts around each downstream collector, with the wrapper's long value.
 * Each emitted value goes through p, whose frame is {@link ContinuationPassthrough}.
 */
public final class RootLayoutKey implements FlowCollector {

    public final FlowCollector collector;
    public final long bufferSize;

    public RootLayoutKey(FlowCollector collector, long bufferSize) {
        this.collector = collector;
        this.bufferSize = bufferSize;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return p(value, continuation);
    }

    // Body in no file: what the wrapper does with each value and its long value (no file or comment says).
    public final Object p(Object value, Continuation continuation) {
        throw new IllegalStateException("RootLayoutKey.p: body in no file");
    }
}
