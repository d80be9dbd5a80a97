// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// Text units (a type in bits 32..39, the value's float bits below) and the icon getters of this class.
package p;

public class o_2 {
    /** A text unit of the given type bits and value. */
    public static long G(float value, long type) {
        return type | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
    /** A size in sp. */
    public static long y(int value) {
        return G(value, 0x100000000L);
    }
    /** Checks that a text unit is not unspecified before arithmetic on it. */
    public static void d(long unit) {
        if ((unit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
    public static x3.f_2 p() {
        return null;
    }
    public static x3.f_2 q() {
        return null;
    }
    public static x3.f_2 r() {
        return null;
    }
    public static x3.f_2 u() {
        return null;
    }
    public static x3.f_2 v() {
        return null;
    }
}
