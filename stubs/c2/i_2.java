// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package c2;

/** The end of hover a. */
public class i_2 implements j {
    public final h_2 a;

    public i_2(h_2 a) {
        this.a = a;
    }
}
