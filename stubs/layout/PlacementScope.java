// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layout;

public class PlacementScope {
    public static void placeWithLayer(Object p0, Object p1, int p2, int p3, Object p4, int p5) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5});
    }
    public static void prepare(Object p0, Object p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
    }
}
