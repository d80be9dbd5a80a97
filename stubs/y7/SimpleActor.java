// A plain stand-in for DataStore's internal SimpleActor (datastore-core), which app.ralrolia.CoroutineTask kind 7 (the actor's consume loop) uses.
package y7;

import app.speech.RateLimiter;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

/** The actor's scope, its message handler, its message queue and the count of messages not yet handled. */
public final class SimpleActor {
    public final CoroutineScope scope;
    public final Function2 handler;
    public final Channel channel;
    public final RateLimiter limiter;

    public SimpleActor(CoroutineScope scope, Function2 handler, Channel channel, RateLimiter limiter) {
        this.scope = scope;
        this.handler = handler;
        this.channel = channel;
        this.limiter = limiter;
    }
}
