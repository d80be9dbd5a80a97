// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layout;

public class SpacedArrangement {
    public SpacedArrangement(float p0, boolean p1, Object p2) {
    }
    public SpacedArrangement() {
    }
}
