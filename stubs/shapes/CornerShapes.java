// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package shapes;

public class CornerShapes {
    public static Object rounded(float p0, float p1, int p2, float p3) {
        return null;
    }
}
