// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.flow;

/** The dead-key accent waiting for the next key press, or null. */
public class m0_2 {
    public Integer a;
}
