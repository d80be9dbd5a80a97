// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package f4;

/** A key event as Compose hands it to key-event handlers (app.keyboard.internal.DispatchFunction1 kind 2 takes one). */
public class b_2 {
    public final android.view.KeyEvent nativeKeyEvent;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
