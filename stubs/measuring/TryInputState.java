// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package measuring;

public class TryInputState {
    /** The root of the layout that holds the given coordinates. */
    public static TryInputState rootOf(Object p0) {
        return new TryInputState();
    }
    /** The bounds of the given coordinates in this root; the stand-in lays out nothing. */
    public geometry.Bounds boundsOf(Object p0, boolean p1) {
        return null;
    }
}
