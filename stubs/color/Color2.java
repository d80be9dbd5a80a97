// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package color;

public class Color2 {
    public static long BLACK;
    public static long withAlpha(float p0, Object p1) {
        return 0;
    }
}
