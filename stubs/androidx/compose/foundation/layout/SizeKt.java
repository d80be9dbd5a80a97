// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.foundation.layout;

public class SizeKt {
    public static androidx.compose.foundation.layout.FillElement FillWholeMaxSize;
    public static runtime.ModifierElements fillMaxWidth(Object p0, float p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements height(Object p0, float p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static Object height(Object p0, int p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
    public static runtime.ModifierElements heightIn(Object p0, int p1, float p2, int p3) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements size(Object p0, int p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements size(Object p0, float p1) {
        return runtime.ModifierElements.of(p0);
    }
}
