// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layout;

public interface RowScope {
    public static Object instance = null;
    public static runtime.ModifierElements weight(Object p0, Object p1, float p2) {
        return runtime.ModifierElements.of(p0);
    }
}
