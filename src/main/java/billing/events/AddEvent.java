/*
 * Event with no data that SubscriptionTracker's mode 0 adds to its list.
 */
package billing.events;

public final class AddEvent implements Event {
}
