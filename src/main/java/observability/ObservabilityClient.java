package observability;

import app.background.DispatchLambda;

import continuation.ContinuationImpl;

import functions.ClickAction;

import java.util.Map;

import suspending.Continuation;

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
	public abstract Object trackAsync(String name, Map attributes, ClickAction block, ContinuationImpl continuation);

    /**
     * Time used to stamp events; its unit depends on the implementation.
     */
    long getTimestamp();

    void logEvent(String eventName, Map attributes);
}
