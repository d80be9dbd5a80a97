package app.speech;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The speech service endpoints that failed while a stream was connecting (AsrSocketListener marks
 * an endpoint failed when its socket fails or closes before session.ready).
 */
public final class EndpointHealth {
    public final Set<String> failedEndpoints = ConcurrentHashMap.newKeySet();

    public final void markFailed(String endpointId) {
        this.failedEndpoints.add(endpointId);
    }
}
