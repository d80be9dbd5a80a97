// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package c2;

/** The release of press a. */
public class o_2 implements PressInteraction {
    public final n_2 a;

    public o_2(n_2 a) {
        this.a = a;
    }
}
