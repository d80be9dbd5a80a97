// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.gestures;

/** A node that holds one listener until it is disposed. */
public class ListenerHost {
    public Object listener;
}
