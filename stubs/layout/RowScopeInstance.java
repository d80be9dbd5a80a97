// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layout;

public class RowScopeInstance {
    public static layout.RowScopeInstance a;
    public runtime.ModifierElements b(Object p0, float p1, boolean p2) {
        return runtime.ModifierElements.of(p0);
    }
}
