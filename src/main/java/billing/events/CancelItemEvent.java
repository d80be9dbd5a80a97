/*
 * Event carrying an ItemKeyEvent for SubscriptionTracker to remove from its list.
 */
package billing.events;

public final class CancelItemEvent implements ItemEvent {

    public final ItemKeyEvent itemEvent;

    public CancelItemEvent(ItemKeyEvent itemKeyEvent) {
        this.itemEvent = itemKeyEvent;
    }
}
