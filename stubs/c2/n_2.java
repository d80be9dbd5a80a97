// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package c2;

/** A press at position a (a packed offset). */
public class n_2 implements PressInteraction {
    public final long a;

    public n_2(long a) {
        this.a = a;
    }
}
