// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h4;

public class h0_2 {
    public int H(int p0) {
        return 0;
    }
    public h4.g0_2 S(int p0, int p1, Object p2, Object p3) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3});
        return null;
    }
}
