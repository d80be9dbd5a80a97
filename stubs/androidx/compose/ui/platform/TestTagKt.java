// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.ui.platform;

public class TestTagKt {
    public static runtime.ModifierElements testTag(Object p0, Object p1) {
        return runtime.ModifierElements.withTag(p0, String.valueOf(p1));
    }
}
