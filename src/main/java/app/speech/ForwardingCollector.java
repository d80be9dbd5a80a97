package app.speech;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/**
 * A merged collector (variants by the shrinker) that FlowCollectorAdapter collects its source through, variant 2 for mode 0
 * and 3 for the others, handing values on to the downstream collector.
 */
public final class ForwardingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int variant;

    public ForwardingCollector(FlowCollector downstream, int variant) {
        this.downstream = downstream;
        this.variant = variant;
    }

    // Body in no file: what each variant does with a value before (or instead of) handing it downstream.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        throw new IllegalStateException("ForwardingCollector variant " + this.variant + ": body in no file");
    }
}
