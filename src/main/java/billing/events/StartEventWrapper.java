/*
 * Event that carries a single StartEvent in its only field.
 */
package billing.events;

public final class StartEventWrapper implements Event {

    public final StartEvent startEvent;

    public StartEventWrapper(StartEvent startEvent) {
        this.startEvent = startEvent;
    }
}
