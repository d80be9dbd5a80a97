// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class SheetStateHolder {
    public Draggable draggableState;

    /** The sheet's draggable state: its offset state. */
    public static class Draggable {
        public Object offsetState;
    }
}
