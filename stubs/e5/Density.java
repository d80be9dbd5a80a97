// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package e5;

public class Density {
    public int o() {
        return 0;
    }
    public int toPx(float p0) {
        return 0;
    }
}
