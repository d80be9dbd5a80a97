// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package z3;

/** Compose's platform haptic feedback over a view: a() performs the text-handle-move feedback. */
public class b_2 implements a {
    public final android.view.View view;

    public b_2(android.view.View view) {
        this.view = view;
    }

    public void a() {
        view.performHapticFeedback(android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
