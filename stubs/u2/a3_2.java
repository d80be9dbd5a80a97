// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u2;

public class a3_2 {
    public static void a(boolean p0, Object p1, boolean p2, Object p3, Object p4, int p5) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5});
    }
}
