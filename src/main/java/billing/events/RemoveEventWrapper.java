/*
 * Event carrying the AddEvent instance that SubscriptionTracker drops from its list.
 */
package billing.events;

public final class RemoveEventWrapper implements Event {

    public final AddEvent addEvent;

    public RemoveEventWrapper(AddEvent addEvent) {
        this.addEvent = addEvent;
    }
}
