// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layout;

public class PlacementLambda {
    public PlacementLambda(Object p0, int p1) {
    }
    public PlacementLambda() {
    }
}
