// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.ui.input.nestedscroll;

public class a {
    /** Modifier.nestedScroll(connection): no scrolling is dispatched here. */
    public static runtime.ModifierElements a(Object p0, Object p1) {
        return runtime.ModifierElements.of(p0);
    }
}
