/*
 * Event that carries a single StartEvent in its only field.
 */
package billing.events;

public final class StartEventHolder implements Event {

    public final StartEvent startEvent;

    public StartEventHolder(StartEvent startEvent) {
        this.startEvent = startEvent;
    }
}
