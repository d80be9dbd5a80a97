// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package gestures;

public class DefaultDraggableState extends gestures.DraggableState {
    public DefaultDraggableState(Object p0) {
    }
    public DefaultDraggableState() {
    }
}
