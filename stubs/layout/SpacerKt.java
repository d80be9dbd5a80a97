// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layout;

public class SpacerKt {
    public static void Spacer(Object p0, Object p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
    }
    public static runtime.ModifierElements insetsPadding(Object p0) {
        return runtime.ModifierElements.of(p0);
    }
}
