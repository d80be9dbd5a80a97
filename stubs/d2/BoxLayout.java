// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d2;

public class BoxLayout {
    public static h4.MeasurePolicy boxMeasurePolicy(Object p0, boolean p1) {
        return null;
    }
    public static h4.MeasurePolicy e(Object p0, boolean p1) {
        return null;
    }
}
