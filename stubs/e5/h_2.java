// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package e5;

public class h_2 {
    public long a;
    public static long c(long p0, long p1) {
        return 0;
    }
    public static Object d(long p0, Object p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
    public h_2(long p0) {
    }
    public h_2() {
    }
}
