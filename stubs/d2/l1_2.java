// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d2;

public class l1_2 {
    /** The left inset in pixels (no window: none). */
    public int a(Object p0, Object p1) {
        return 0;
    }
    /** The right inset in pixels (no window: none). */
    public int c(Object p0, Object p1) {
        return 0;
    }
}
