// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package nc;

public class l_2 {
    public static Object K(Object p0) {
        runtime.ComposeRoot.emit(new Object[] {p0});
        return null;
    }
    public void M(boolean p0) {
        
    }
    public void N(boolean p0) {
        
    }
    public static java.util.Set P(Object p0) {
        return null;
    }
    public static long a(int p0, int p1) {
        return 0;
    }
    public static void b(Object p0, Object p1, Object p2, Object p3, int p4) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4});
    }
    /** Sentry's DateUtils.getTimestamp: the date in ISO 8601, UTC, with milliseconds. */
    public static String A(java.util.Date date) {
        return time.Timestamps.format(date.getTime());
    }
    public static void p(Object p0) {
        runtime.ComposeRoot.emit(new Object[] {p0});
    }
    public static x3.f_2 s() {
        return null;
    }
    public static x3.f_2 x() {
        return null;
    }
    public static x3.f_2 y() {
        return null;
    }
    public static x3.f_2 z() {
        return null;
    }
}
