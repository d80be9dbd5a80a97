// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package geometry;

public class Distance {
    public static boolean equalsImpl(long p0, long p1) {
        return false;
    }
    public static int getX(long p0) {
        return 0;
    }
    public static float getY(long p0) {
        return 0;
    }
    public long packedValue;
    public static int toPx(long p0) {
        return 0;
    }
    public static int toStringImpl(long p0) {
        return 0;
    }
    public Distance(long p0) {
    }
    public Distance() {
    }

    /** The offset p0 less p1 (x in the high 32 bits, y in the low, as float bits). */
    public static long subtract(long p0, long p1) {
        return q3.c_2.g(p0, p1);
    }
}
