// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package vector;

public class MoveTo {
    public MoveTo(float p0, float p1) {
    }
    public MoveTo() {
    }
}
