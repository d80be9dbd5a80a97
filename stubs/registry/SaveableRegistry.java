// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package registry;

/**
 * androidx.activity's result registry internals as app.ui.ComposeActionLambda case 3 reads them: the saved results
 * bundle, the registered keys, each key's callback and contract, and the results that came before their key registered.
 */
public class SaveableRegistry {
    public android.os.Bundle savedBundle = new android.os.Bundle();
    public final java.util.Set<String> keys = new java.util.LinkedHashSet<>();
    public final java.util.Map<String, Object> entries = new java.util.LinkedHashMap<>();
    public final java.util.LinkedHashMap<String, Object> unclaimed = new java.util.LinkedHashMap<>();

    public void register(String key) {
        keys.add(key);
    }

    public void unregister(String key) {
        keys.remove(key);
        entries.remove(key);
    }
}
