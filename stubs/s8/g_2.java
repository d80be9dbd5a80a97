// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package s8;

/** A shape (the rectangle and the rounded ones). */
public class g_2 {
    public g_2() {
    }

    /** Play Billing's shrunk pending-purchases parameters stand under the same name; the int is their option set. */
    public g_2(int options) {
    }
}
