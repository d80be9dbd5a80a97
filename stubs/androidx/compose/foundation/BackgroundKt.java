// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.foundation;

public class BackgroundKt {
    public static runtime.ModifierElements background(Object p0, long p1, Object p2) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements clickable(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        return ((p5 & 1) != 0 || Boolean.TRUE.equals(p1)) ? runtime.ModifierElements.withClick(p0, p4) : runtime.ModifierElements.of(p0);
    }
}
