package billing.events;

public interface EventSource {

    /**
     * Stream of events. Repository returns its own channel here.
     */
    yb.i_2 events();
}
