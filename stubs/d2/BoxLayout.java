// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d2;

public class BoxLayout {
    /** Box(modifier) with no content. */
    public static void a(Object p0, Object p1, int p2) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2});
    }
    public static h4.MeasurePolicy boxMeasurePolicy(Object p0, boolean p1) {
        return null;
    }
    public static h4.MeasurePolicy e(Object p0, boolean p1) {
        return null;
    }
}
