// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layout;

public class Insets {
    public Insets(float p0, float p1, float p2, float p3) {
    }
    public Insets(int p0, int p1) {
    }
    public Insets() {
    }
}
