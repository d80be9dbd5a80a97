/*
 * Event sink contract. trackIf and trackIfCurrent take a Boolean-returning Function0 and a
 * Continuation, and trackIfCurrent adds a timestamp. currentGeneration and logEvent take no
 * Continuation.
 */
package observability;

import kotlin.jvm.functions.Function0;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Accepts structured observability events
 */
public interface ObservabilityClient {

    /**
     * Tracks an analytics event.
     */
	public abstract Object trackIfCurrent(String name, Map<String, String> attributes, final long timestamp, Function0<Boolean> callback, Continuation continuation);

	public abstract Object trackIf(String name, Map<String, String> attributes, Function0<Boolean> block, Continuation continuation);

    long currentGeneration();

    void logEvent(String eventName, Map<String, String> attributes);
}
