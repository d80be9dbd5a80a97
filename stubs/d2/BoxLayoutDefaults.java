// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d2;

public class BoxLayoutDefaults {
    public static d2.BoxMeasurePolicy a(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
    public static d2.BoxMeasurePolicy measurePolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}
