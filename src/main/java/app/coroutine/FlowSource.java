package app.coroutine;

import kotlinx.coroutines.flow.Flow;

/**
 * The flow that app.speech.FlowCollectorAdapter wraps: its source, which the adapter collects through a forwarding
 * collector. Nothing in the files builds one.
 */
public final class FlowSource {
    public final Flow source;

    public FlowSource(Flow source) {
        this.source = source;
    }
}
