// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u2;

public class d0_2 {
    /** LocalColorScheme: a default scheme where no theme provides one. */
    public static y2.a2_2 a = new y2.a2_2(new u2.b0_2());
    public static long b(Object p0, int p1) {
        return 0;
    }
}
