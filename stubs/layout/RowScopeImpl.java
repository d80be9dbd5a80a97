// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layout;

public class RowScopeImpl {
    public static layout.RowScopeImpl INSTANCE;
    public Object weight(Object p0, float p1, boolean p2) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2});
        return null;
    }
}
