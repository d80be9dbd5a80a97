// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package geometry;

public class Offsets {
    public static long offset(float p0, float p1) {
        return 0;
    }

    /** The x of a packed offset (high 32 bits, a float). */
    public static float x(long offset) {
        return q3.c_2.d(offset);
    }

    /** The y of a packed offset (low 32 bits, a float). */
    public static float y(long offset) {
        return q3.c_2.e(offset);
    }
}
