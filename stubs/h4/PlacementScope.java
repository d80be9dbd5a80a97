// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h4;

public class PlacementScope {
    public static void place(PlacementScope p0, Placeable p1, int p2, int p3) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3});
    }
}
