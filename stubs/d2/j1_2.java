// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d2;

/** The row scope (RowScopeInstance): one instance, the scope that row content reads its weight modifier from. */
public class j1_2 {
    public static d2.j1_2 a = new d2.j1_2();
    public runtime.ModifierElements b(Object p0, float p1, boolean p2) {
        return runtime.ModifierElements.of(p0);
    }
}
