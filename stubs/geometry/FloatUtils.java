// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package geometry;

public class FloatUtils {
    /** The width of a packed size (float bits in the high 32 bits). */
    public static float sizeOf(long packed) {
        return q3.c_2.d(packed);
    }
}
