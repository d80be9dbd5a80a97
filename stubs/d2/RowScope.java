// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d2;

public class RowScope {
    public static runtime.ModifierElements a(Object p0, Object p1, float p2) {
        return runtime.ModifierElements.of(p0);
    }
}
