// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layouts;

public class BoxLayout {
    public static measure.MeasurePolicy boxMeasurePolicy(Object p0, boolean p1) {
        return null;
    }
    public static measuring.LayoutPolicy boxPolicy(Object p0, boolean p1) {
        return null;
    }
    public static measure.MeasurePolicy measurePolicy(Object p0, boolean p1) {
        return null;
    }
}
