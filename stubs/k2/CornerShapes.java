// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package k2;

public class CornerShapes {
    public static k2.CornerShape rounded(int p0) {
        return null;
    }
    public static k2.CornerShape roundedCorners(float p0, float p1, float p2, float p3, int p4) {
        return null;
    }
}
