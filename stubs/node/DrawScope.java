// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package node;

public class DrawScope {
    public void drawContent() {
        
    }
    /** The draw size: width and height packed as floats (width high, height low). */
    public final Size size = new Size();
    /** The density that dp values convert with. */
    public float density = 1f;

    public float toPx(float dp) {
        return dp * density;
    }

    /** A draw size. */
    public static class Size {
        public long packed;

        public long getPackedSize() {
            return packed;
        }
    }
}
