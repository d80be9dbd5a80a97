/*
 * Immutable pairing of a result callback with the contract that parses raw results for it;
 * RegistryLifecycleObserver puts one into the registry's callback map on ON_START.
 */
package app.activityresult;

public final class ObserverRegistration {

    public final ResultCallback callback;
    public final androidx.activity.result.contract.ActivityResultContract contract;

    public ObserverRegistration(ResultCallback callback,
                                androidx.activity.result.contract.ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
