// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h4;

public class p_2 extends measuring.LayoutPosition implements app.measure.NodeCoordinates {
    public int F() {
        return 0;
    }
    public long J(long p0) {
        return 0;
    }
    public boolean w() {
        return false;
    }
}
