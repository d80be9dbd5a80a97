package app.activityresult;

/**
 * Pairs a result callback with the contract registered for its key.
 */
public final class ObserverRegistration {

    public final ResultCallback callback;
    public final y0.c_2 contract;

    public ObserverRegistration(ResultCallback callback,
                                y0.c_2 contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
