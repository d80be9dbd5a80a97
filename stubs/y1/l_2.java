// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y1;

/** A border stroke: its width and colour. */
public class l_2 {
    public final float a;
    public final long b;

    public l_2(float width, long color) {
        this.a = width;
        this.b = color;
    }
}
