// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package t2;

/** Ripple alpha values; d is the pressed alpha. */
public class RippleAlpha {
    public float d;

    public RippleAlpha(float d) {
        this.d = d;
    }
}
