/*
 * Event with no data; StartEventHolder and StartEventWrapper each hold one.
 */
package billing.events;

public final class StartEvent implements Event {
}
