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

    /**
     * The same shrunk name also stands for a flow made from a block (app.device.MiscUtils.asFlow builds it with kind 0); it keeps
     * the block and wraps no window callback.
     */
    public kotlin.jvm.functions.Function2 block;
    public int kind;

    public CallbackWrapper(kotlin.jvm.functions.Function2 block, int kind) {
        super(null);
        this.block = block;
        this.kind = kind;
    }
}
