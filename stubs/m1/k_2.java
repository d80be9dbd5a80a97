// Stands in for androidx.activity's ActivityResultRegistry internals under the name that the registry's own
// lifecycle observer (app.activityresult.RegistryLifecycleObserver mode 0) reads: the per-key tables it
// consults and unregister(key). Only those members; the app registers through the library's real registry.
package m1;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class k_2 {
    /** Request codes by key. */
    public final LinkedHashMap b = new LinkedHashMap();
    /** The callback and contract registered for delivery, by key (while its owner is started). */
    public final Map e = new LinkedHashMap();
    /** Results already parsed, waiting for their key's callback. */
    public final LinkedHashMap f_3 = new LinkedHashMap();
    /** Raw results (ActivityResult) waiting for their key's callback. */
    public final Bundle g = new Bundle();
    /** The keys launched and not yet given a result. */
    public final java.util.ArrayList d = new java.util.ArrayList();

    /** Starts the activity for the contract and input under the request code (the registry's onLaunch). */
    public abstract void b(int requestCode, Object contract, Object input, androidx.core.app.ActivityOptionsCompat options);

    /** Unregisters the key: its request code, callback and any result still waiting are dropped. */
    public final void d(String key) {
        this.b.remove(key);
        this.e.remove(key);
        this.f_3.remove(key);
        this.g.remove(key);
    }
}
