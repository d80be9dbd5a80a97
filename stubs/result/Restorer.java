// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package result;

/** The launcher that a registration gives: its registry, key and contract; unregister removes the key. */
public class Restorer {
    public final registry.SaveableRegistry registry;
    public final String key;
    public final contract.ResultUtils contract;
    public final int kind;

    public Restorer(registry.SaveableRegistry registry, String key, contract.ResultUtils contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public void unregister() {
        registry.unregister(key);
    }
}
