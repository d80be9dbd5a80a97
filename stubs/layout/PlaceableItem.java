// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layout;

public class PlaceableItem {
    public Object offsetCorrection;
    public void placeAt(Object p0, float p1, Object p2) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2});
    }
}
