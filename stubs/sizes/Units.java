// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package sizes;

public class Units {
    public static int toPixels(Object p0) {
        return 0;
    }
}
