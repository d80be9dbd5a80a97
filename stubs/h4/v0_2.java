// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h4;

public class v0_2 {
    public static Object d(Object p0) {
        runtime.ComposeRoot.emit(new Object[] {p0});
        return null;
    }
    /** The bounds of layout coordinates in the window: nothing is laid out, so the empty rectangle. */
    public static q3.d_2 e(Object coordinates) {
        return new q3.d_2(0.0F, 0.0F, 0.0F, 0.0F);
    }
    public static q3.d_2 f(Object p0) {
        return null;
    }
}
