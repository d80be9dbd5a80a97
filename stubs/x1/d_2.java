// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package x1;

public class d_2 {
    public static runtime.ComposeState a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return new runtime.ComposeState(p0);
    }
    public static runtime.ComposeState b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return new runtime.ComposeState(p0);
    }
}
