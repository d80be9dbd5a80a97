// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package scroll;

/**
 * The holder whose listener list app.keyboard.compose.Disposer kind 3 hands its payload back to on dispose; nothing
 * in the files builds that kind or says more of the class, so it holds the list alone.
 */
public final class ConnectionState {
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
}
