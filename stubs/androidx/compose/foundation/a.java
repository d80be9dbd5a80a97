// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.foundation;

public class a {
    public static Object a;
    public static runtime.ModifierElements a(Object p0, Object p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements b(Object p0, long p1, Object p2) {
        return runtime.ModifierElements.of(p0);
    }
    public static j4.h_2 c(Object p0, Object p1) {
        return null;
    }
    public static runtime.ModifierElements d(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6) {
        return runtime.ModifierElements.of(p0);
    }
    public static Object e;
    /** clickable with an interaction source: the click handler while enabled. */
    public static runtime.ModifierElements e(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, int p6) {
        return p3 ? runtime.ModifierElements.withClick(p0, p5) : runtime.ModifierElements.of(p0);
    }
    public Object f;
    public static runtime.ModifierElements f(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        return ((p5 & 1) != 0 || Boolean.TRUE.equals(p1)) ? runtime.ModifierElements.withClick(p0, p4) : runtime.ModifierElements.of(p0);
    }
    /** combinedClickable with an interaction source (modifier, source, enabled, label, role, long-click label, onLongClick, onClick, defaults): the click handler while enabled. */
    public static runtime.ModifierElements h(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        return p2 ? runtime.ModifierElements.withClick(p0, p7) : runtime.ModifierElements.of(p0);
    }
    /**
     * combinedClickable without a double click (modifier, enabled, click label, role, long-click label, onLongClick, onClick,
     * defaults): the click and the long click recorded while enabled (p1, or its default while bit 0 of the mask is set).
     */
    public static runtime.ModifierElements i(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        return ((p7 & 1) != 0 || p1) ? runtime.ModifierElements.withClicks(p0, p6, p5) : runtime.ModifierElements.of(p0);
    }
}
