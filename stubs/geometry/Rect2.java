// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package geometry;

public class Rect2 {
    public static Object DEFAULT;
    public boolean bottom;
    public float left;
    public boolean right;
    public float top;
    public int x;
}
