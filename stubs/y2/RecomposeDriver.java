// Stands in for Compose runtime's Recomposer under the name that the merged app.animation.CoroutineTask2 (case 9, the window
// recomposer's lifecycle-driven loop, the library's own lambda) reads; nothing in the app runs that case.
package y2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The recomposer: the context its effects run in. */
public class RecomposeDriver {
    public final CoroutineContext effectContext;

    public RecomposeDriver(CoroutineContext effectContext) {
        this.effectContext = effectContext;
    }

    public RecomposeDriver() {
        this(EmptyCoroutineContext.INSTANCE);
    }
}
