// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layout;

/** The row scope's instance (RowScopeInstance): a weighted modifier is the modifier itself, as nothing is laid out. */
public class RowScopeImpl {
    public static final layout.RowScopeImpl INSTANCE = new layout.RowScopeImpl();
    public runtime.ModifierElements weight(Object p0, float p1, boolean p2) {
        return runtime.ModifierElements.of(p0);
    }
}
