// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u2;

/** A node that tracks whether it is pressed (w). */
public class v4_2 {
    public boolean w;
}
