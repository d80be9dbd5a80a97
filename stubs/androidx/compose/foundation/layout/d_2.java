// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.foundation.layout;

public class d_2 {
    public static androidx.compose.foundation.layout.FillElement c = new androidx.compose.foundation.layout.FillElement();
    public static runtime.ModifierElements c(Object p0, float p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements e(Object p0, float p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements g(Object p0, float p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements g(Object p0, int p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements i(Object p0, float p1, float p2, int p3) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements i(Object p0, int p1, float p2, int p3) {
        return runtime.ModifierElements.of(p0);
    }
    public static Object j(Object p0, int p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
    /** The height modifier with a Dp height (FullVoiceComponents.primaryMorphButton). */
    public static runtime.ModifierElements j(Object p0, float p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements k(Object p0, float p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static Object n(Object p0, float p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
    public static runtime.ModifierElements o(Object p0, float p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements o(Object p0, int p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements p(Object p0, float p1, float p2) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements s(Object p0, Object p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements s(Object p0, float p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements s(Object p0, int p1) {
        return runtime.ModifierElements.of(p0);
    }
    public static Object t(Object p0, int p1, int p2) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2});
        return null;
    }
    public static runtime.ModifierElements u(Object p0, float p1, float p2, int p3) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3});
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements u(Object p0, float p1, int p2, int p3) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements u(Object p0, int p1, float p2, int p3) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements v(Object p0, int p1) {
        return runtime.ModifierElements.of(p0);
    }
}
