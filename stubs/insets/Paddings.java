// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package insets;

public class Paddings {
    public float start(Object p0) {
        return 0;
    }
}
