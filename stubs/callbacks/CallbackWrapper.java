// A stand-in for the window-callback wrapper that a window-listener library keeps internal: it hands every
// call on to the window's own callback (through Sentry's public adapter) and holds the window's events.
package callbacks;

import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class CallbackWrapper extends io.sentry.android.core.internal.gestures.WindowCallbackAdapter {
    /** Guards WRAPPERS. */
    public static final Object LOCK = new Object();
    /** Each window's installed wrapper, held weakly. */
    public static final WeakHashMap<Window, WeakReference<CallbackWrapper>> WRAPPERS = new WeakHashMap<>();

    public final support.WindowEvents events = new support.WindowEvents(24);

    public CallbackWrapper(Window.Callback delegate) {
        super(delegate);
    }
}
