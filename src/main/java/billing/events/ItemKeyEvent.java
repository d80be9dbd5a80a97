/*
 * Event identified by a numeric item id; SubscriptionTracker's non-zero modes add it to their
 * list.
 */
package billing.events;

public final class ItemKeyEvent implements ItemEvent {

    public final long itemId;

    public ItemKeyEvent(long itemId) {
        this.itemId = itemId;
    }
}
