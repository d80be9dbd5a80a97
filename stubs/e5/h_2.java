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
    /** IntOffset plus: x and y, packed in the high and low 32 bits, added one by one. */
    public static long d(long p0, long p1) {
        int x = (int) (p0 >> 32) + (int) (p1 >> 32);
        int y = (int) p0 + (int) p1;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
    public h_2(long p0) {
    }
    public h_2() {
    }
}
