// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package r3;

public class e_2 {
    public static Object a(Object p0) {
        runtime.ComposeRoot.emit(new Object[] {p0});
        return null;
    }
}
