/*
 * Event with no data; ClearEventWrapper holds one as its only field.
 */
package billing.events;

public final class ClearEvent implements Event {
}
