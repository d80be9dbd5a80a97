// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d2;

/** The column scope (ColumnScopeInstance): one instance, the scope that column content lambdas take. */
public class b0_2 implements d2.a0_2, d2.u_2, d2.ColumnScope {
    public static d2.b0_2 a = new d2.b0_2();
    public Object b(Object p0, boolean p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
}
