// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.flow;

/** A text field's undo manager: e makes the next change start a new undo snapshot. */
public class y1_2 {
    public boolean e;
}
