// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package p3;

/** A focus requester: remembered by a field and handed to its focus modifier. */
public class n_2 {
    public n_2() {
    }

    /** Moves focus to the field it is attached to: the stand-in has no focus to move. */
    public void requestFocus() {
    }
}
