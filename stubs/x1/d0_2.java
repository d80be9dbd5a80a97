// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package x1;

/** An animated value: the stand-in holds its target at once. */
public class d0_2 extends runtime.ComposeState {
    public d0_2(Object value) {
        super(value);
    }
}
