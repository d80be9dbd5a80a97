// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package units;

public class Dp {
    public Dp(float p0) {
    }
    public Dp() {
    }
}
