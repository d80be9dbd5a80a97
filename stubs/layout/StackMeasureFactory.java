// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layout;

public class StackMeasureFactory {
    public static layout.BoxMeasurePolicy create(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}
