// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package result;

/** The registry's callback-and-contract pair for a key. */
public class Registration {
    public final effects.ValueListener callback;
    public final contract.ResultUtils contract;

    public Registration(effects.ValueListener callback, contract.ResultUtils contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
