// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package geometry;

public class Offsets {
    public static long offset(float p0, float p1) {
        return 0;
    }
}
