// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package b4;

/** Compose's KeyEvent: the platform key event it wraps. */
public class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
