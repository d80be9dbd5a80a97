// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package geometry;

public class Rect2 {
    public static geometry.Rect2 DEFAULT;
    public float bottom;
    public float left;
    public float right;
    public float top;
    public int x;
    public Rect2(float p0, float p1, float p2, float p3) {
    }
    public Rect2() {
    }
}
