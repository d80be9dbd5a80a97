// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package w1;

/** The target size function of a size change (its kind). */
public class n_2 {
    public final int a;

    public n_2(int arity, int kind) {
        this.a = kind;
    }
}
