// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package drawing;

public class StrokeStyle {
    public StrokeStyle(float p0, float p1, int p2, int p3, int p4) {
    }
    public StrokeStyle() {
    }
}
