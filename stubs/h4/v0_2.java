// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h4;

public class v0_2 {
    public static Object d(Object p0) {
        runtime.ComposeRoot.emit(new Object[] {p0});
        return null;
    }
    public static float e(Object p0) {
        return 0;
    }
    public static q3.d_2 f(Object p0) {
        return null;
    }
}
