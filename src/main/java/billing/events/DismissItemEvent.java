/*
 * Event carrying an ItemKeyEvent for SubscriptionTracker to remove from its list.
 */
package billing.events;

public final class DismissItemEvent implements ItemEvent {

    public final ItemKeyEvent itemEvent;

    public DismissItemEvent(ItemKeyEvent itemKeyEvent) {
        this.itemEvent = itemKeyEvent;
    }
}
