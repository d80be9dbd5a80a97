// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package colors;

public class Color2 {
    public static long withAlpha(float p0, long p1) {
        return 0;
    }
}
