package observability;

import app.background.DispatchLambda;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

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
	public abstract Object track(String name, Map attributes, final long timestamp, DispatchLambda callback, Continuation continuation);

	/**
	 * Like track, but the block supplies data lazily, and the call may suspend.
	 */
	public abstract Object trackAsync(String name, Map attributes, Function0 block, ContinuationImpl continuation);

    /**
     * Time used to stamp events; its unit depends on the implementation.
     */
    long getTimestamp();

    void logEvent(String eventName, Map attributes);
}
