package billing.events;

/**
 * Event sent through a Repository; SubscriptionTracker keeps the open ones.
 */
public interface Event {
}
