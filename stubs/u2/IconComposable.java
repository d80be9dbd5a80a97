// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u2;

public class IconComposable {
    /** Icon(imageVector, contentDescription, modifier, tint): the same icon node as r0_2.b. */
    public static Object Icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        return r0_2.b(p0, p1, p2, p3, p4, p5, p6);
    }
}
