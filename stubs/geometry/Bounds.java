// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package geometry;

public class Bounds {
    public int getHeight() {
        return 0;
    }
    /** The bounds as a platform rectangle: nothing is measured, so the empty one. */
    public android.graphics.Rect getRect() {
        return new android.graphics.Rect();
    }
    public int getWidth() {
        return 0;
    }
}
