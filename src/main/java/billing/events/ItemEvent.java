/*
 * Subtype of Event for the item-keyed events: key, dismiss and cancel.
 */
package billing.events;

public interface ItemEvent extends Event {
}
