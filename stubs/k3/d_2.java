// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package k3;

public class d_2 {
    public long a(long p0, long p1, Object p2) {
        return 0;
    }
}
