// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package q4;

public class DrawModifier {
    public static k3.Modifier2 b(Object p0, boolean p1, Object p2) {
        return null;
    }
}
