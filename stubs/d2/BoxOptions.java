// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d2;

public class BoxOptions {
    public BoxOptions(int p0, boolean p1, Object p2) {
    }
    public BoxOptions() {
    }
}
