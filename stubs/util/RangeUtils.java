// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package util;

/** IntSize packing: the width in the high 32 bits, the height in the low. */
public final class RangeUtils {
    public static long pack(Object width, Object height) {
        return nb.a.m(((Number) width).intValue(), ((Number) height).intValue());
    }
}
