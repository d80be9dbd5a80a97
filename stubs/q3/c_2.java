// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package q3;

public class c_2 {
    public long a_2;
    public static boolean b(long p0, long p1) {
        return false;
    }
    public static int c(Object p0) {
        return 0;
    }
    /** The x of a packed offset (its float bits in the high 32 bits). */
    public static float d(long p0) {
        return Float.intBitsToFloat((int) (p0 >>> 32));
    }
    /** The y of a packed offset (its float bits in the low 32 bits). */
    public static float e(long p0) {
        return Float.intBitsToFloat((int) p0);
    }
    /** The offset p0 less p1 (x in the high 32 bits, y in the low, as float bits). */
    public static long g(long p0, long p1) {
        float x = Float.intBitsToFloat((int) (p0 >>> 32)) - Float.intBitsToFloat((int) (p1 >>> 32));
        float y = Float.intBitsToFloat((int) p0) - Float.intBitsToFloat((int) p1);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
    /** The offset p1 scaled by p0 (Offset.times). */
    public static long i(float p0, long p1) {
        return b4.c_2.c(d(p1) * p0, e(p1) * p0);
    }
    /** The offset p0 plus p1. */
    public static long h(long p0, long p1) {
        return b4.c_2.c(d(p0) + d(p1), e(p0) + e(p1));
    }
    public static String j(long p0) {
        return null;
    }
    public c_2(long p0) {
        this.a_2 = p0;
    }
    public c_2() {
    }
}
