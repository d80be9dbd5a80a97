// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package e5;

public class a {
    public static long a(long p0, int p1, int p2, int p3, int p4, int p5) {
        return 0;
    }
    public long a_2;
    public static int g(long p0) {
        return 0;
    }
    public static int h(long p0) {
        return 0;
    }
    public static int i(long p0) {
        return 0;
    }
    public static int j(long p0) {
        return 0;
    }
}
