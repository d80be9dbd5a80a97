// A plain stand-in for DataStore's internal SimpleActor message counter (datastore-core), under the name app.ralrolia.CoroutineTask kind 7 uses.
package app.speech;

import java.util.concurrent.atomic.AtomicInteger;

/** The number of messages offered to the actor and not yet handled. */
public final class RateLimiter {
    public final AtomicInteger remaining = new AtomicInteger(0);
}
