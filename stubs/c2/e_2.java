// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package c2;

/** The loss of focus a. */
public class e_2 implements j {
    public final d_2 a;

    public e_2(d_2 a) {
        this.a = a;
    }
}
