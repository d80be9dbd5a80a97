// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layout;

public interface RowScope {
    public static RowScope instance = new RowScope() {
    };
    /** Modifier.weight in a row: the stand-in lays out nothing, so the modifier is kept. */
    default runtime.ModifierElements weight(Object p0, float p1, boolean p2) {
        return runtime.ModifierElements.of(p0);
    }
    public static runtime.ModifierElements weight(Object p0, Object p1, float p2) {
        return runtime.ModifierElements.of(p0);
    }
}
