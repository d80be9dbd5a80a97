// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package geometry;

public class Bounds {
    public int getHeight() {
        return 0;
    }
    public Object getRect() {
        return null;
    }
    public int getWidth() {
        return 0;
    }
}
