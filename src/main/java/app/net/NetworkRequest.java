package app.net;

import kotlin.jvm.functions.Function0;

/**
 * A request that can be called off: app.task.DispatchLambda kind 20 runs its cancel callback, when it has one. Nothing builds
 * one yet.
 */
public final class NetworkRequest {
    public final Function0 cancelCallback;

    public NetworkRequest(Function0 cancelCallback) {
        this.cancelCallback = cancelCallback;
    }
}
