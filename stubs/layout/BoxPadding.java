// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layout;

public class BoxPadding {
    public BoxPadding(float p0, float p1, float p2, float p3) {
    }
    public BoxPadding() {
    }
}
