// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layout;

public class RowScope2 {
    public static final layout.RowScope2 INSTANCE = new layout.RowScope2();
    public runtime.ModifierElements weight(Object p0, float p1, boolean p2) {
        return runtime.ModifierElements.of(p0);
    }
}
