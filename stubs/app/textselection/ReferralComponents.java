// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.textselection;

/** The packed value of a boxed offset, under the name that app.textselection.SelectionGestureHandler uses. */
public final class ReferralComponents {
    public static long toLong(q3.c_2 offset) {
        return offset.a_2;
    }
}
