// A stand-in for the event listener lists that a window-listener library keeps per window (internal there);
// app.core.InternalUtils.windowEvents hands one out, and nothing in the app adds a listener.
package support;

import java.util.ArrayList;

public class WindowEvents {
    public final ArrayList<Object> listeners = new ArrayList<>();

    public WindowEvents(int kind) {
    }
}
