// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d2;

public class BoxLayoutImpl {
    public static d2.MeasurePolicy box(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}
