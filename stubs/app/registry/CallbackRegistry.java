// A plain stand-in for the Compose runtime's internal snapshot apply-observer list (the shrunk library's copy that
// app.background.DispatchCallback.registerCallback adds to): the observers and the lock they are changed under.
package app.registry;

import java.util.List;

public final class CallbackRegistry {
    public static final Object LOCK = new Object();
    public static List<Object> callbacks = java.util.Collections.emptyList();

    private CallbackRegistry() {
    }
}
