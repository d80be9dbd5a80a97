// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.support;

public class s_2 {
    /** The Outlined.Bolt icon, built by app.calendar.DashboardStatsRow on first use and cached here. */
    public static x3.f_2 c;

    /** Rect(offset, size): each packed as two floats in a long (x or width in the high half, y or height in the low). */
    public static geometry.Rect2 c(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new geometry.Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Modifier.clip(shape): nothing is drawn, so the modifier is kept as it is. */
    public static runtime.ModifierElements j(Object p0, Object p1) {
        return runtime.ModifierElements.of(p0);
    }

    public static x3.f_2 v() {
        return null;
    }
}
