// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layout;

public class BoxLayoutDefaults {
    public static layout.BoxMeasurePolicy measurePolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
    public static layout.BoxMeasurePolicy rememberBoxMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
    public static layout.BoxMeasurePolicy rowLayout(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
    public static layout.BoxMeasurePolicy rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
    public static layout.RowPolicy rowPolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}
