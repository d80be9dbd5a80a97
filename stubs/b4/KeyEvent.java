// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package b4;

/** Compose's KeyEvent: the platform key event it wraps. */
public class KeyEvent {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEvent(android.view.KeyEvent event) {
        this.nativeKeyEvent = event;
    }
}
