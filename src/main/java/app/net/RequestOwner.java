package app.net;

import billing.events.Repository;
import kotlin.jvm.functions.Function0;

/**
 * The owner of a pending item request: app.net.DispatchAction sends its key events (or their dismissal) into the events
 * repository, and app.task.DispatchLambda kind 19 runs its dismiss action. Nothing builds one yet.
 */
public final class RequestOwner {
    public final Repository repository;
    public final Function0 dismissAction;

    public RequestOwner(Repository repository, Function0 dismissAction) {
        this.repository = repository;
        this.dismissAction = dismissAction;
    }
}
