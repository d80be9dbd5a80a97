// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layout;

public class PlacementScope {
    public static void placeWithLayer(Object p0, Object p1, int p2, int p3, Object p4, int p5) {
        
    }
    public static void prepare(Object p0, Object p1) {
        
    }
}
