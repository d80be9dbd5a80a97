// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layout;

public class BoxLayout {
    public static void Box(Object p0, Object p1, int p2) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2});
    }
    public static void box(Object p0, Object p1, int p2) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2});
    }
    public static measure.BoxMeasurePolicy boxMeasurePolicy(Object p0, boolean p1) {
        return null;
    }
    public static measure.MeasurePolicy rememberBoxMeasurePolicy(Object p0, boolean p1) {
        return null;
    }
    public static measure.MeasurePolicy boxPolicy(Object p0, boolean p1) {
        return null;
    }
    public static measure.MeasurePolicy measurePolicy(Object p0, boolean p1) {
        return null;
    }
}
