// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package insets;

public class InsetsKt {
    public static runtime.ModifierElements applyInsets(Object p0) {
        return runtime.ModifierElements.of(p0);
    }
}
