// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.foundation.layout;

public class PaddingKt {
    public static runtime.ModifierElements padding(Object p0, float p1, float p2, float p3, float p4) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements padding(Object p0, app.options.AdvanceState p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements padding(Object p0, float p1, float p2) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements padding(Object p0, float p1, float p2, int p3) {
        return runtime.ModifierElements.of(p0);
    }
    public static Object paddingDefault(Object p0, float p1, float p2, int p3) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3});
        return null;
    }
    public static runtime.ModifierElements paddingEdgesDefault(Object p0, float p1, int p2, float p3, float p4, int p5) {
        return runtime.ModifierElements.of(p0);
    }
}
