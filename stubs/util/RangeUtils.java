// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package util;

/** IntSize packing: the width in the high 32 bits, the height in the low. */
public final class RangeUtils {
    public static long pack(Object width, Object height) {
        return nb.a.m(((Number) width).intValue(), ((Number) height).intValue());
    }

    // Body in no file: what app.animation.DispatchLambda2 case 8's differ makes of the new and the previous list (no file
    // names its library).
    public Object combine(java.util.List newList, java.util.List previousList) {
        throw new IllegalStateException("RangeUtils.combine: body in no file");
    }
}
