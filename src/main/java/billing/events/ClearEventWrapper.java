/*
 * Event that carries one ClearEvent; SubscriptionTracker leaves its list unchanged for it.
 */
package billing.events;

public final class ClearEventWrapper implements Event {

    public final ClearEvent clearEvent;

    public ClearEventWrapper(ClearEvent clearEvent) {
        this.clearEvent = clearEvent;
    }
}
