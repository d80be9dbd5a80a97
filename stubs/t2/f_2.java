// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package t2;

/** Ripple alpha values; d is the pressed alpha. */
public class f_2 {
    public float d;

    public f_2(float d) {
        this.d = d;
    }
}
