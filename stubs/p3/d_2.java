// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package p3;

/** Focus helpers between Compose's directions (p3.b_2) and the platform's. */
public class d_2 {
    /** The platform focus direction of a Compose one; null for enter, exit and unknown values. */
    public static Integer H(int direction) {
        switch (direction) {
            case 1:
                return android.view.View.FOCUS_FORWARD;
            case 2:
                return android.view.View.FOCUS_BACKWARD;
            case 3:
                return android.view.View.FOCUS_LEFT;
            case 4:
                return android.view.View.FOCUS_RIGHT;
            case 5:
                return android.view.View.FOCUS_UP;
            case 6:
                return android.view.View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** Moves focus to the view in the direction, from the rectangle when one is known. */
    public static boolean C(android.view.View view, int direction, android.graphics.Rect previouslyFocused) {
        return previouslyFocused == null ? view.requestFocus(direction) : view.requestFocus(direction, previouslyFocused);
    }

    /** Requests focus for the target node: null, no decision, since the stand-in keeps no focus tree. */
    public static Boolean A(r_2 node) {
        return null;
    }
}
