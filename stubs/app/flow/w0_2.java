// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.flow;

/** A text field's keyboard options (f is the default): the stand-in keeps the values it is given and uses none. */
public class w0_2 {
    public static final w0_2 f = new w0_2(0, 0, null, 0);

    public final int a;
    public final int b;
    public final y4.PlatformImeOptions c;

    /** The synthetic form with a defaults mask: the two ints, the platform IME options and the mask. */
    public w0_2(int first, int second, y4.PlatformImeOptions platformImeOptions, int defaults) {
        this.a = first;
        this.b = second;
        this.c = platformImeOptions;
    }
}
