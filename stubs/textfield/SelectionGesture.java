// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package textfield;

/** A selection drag gesture. */
public class SelectionGesture {
    /** A drag to the position: whether the selection changed (the stand-in keeps no selection, so never). */
    public boolean onDrag(long position, AdjustmentMode mode) {
        return false;
    }
}
