// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package box;

public class BoxLayout {
    public static measure.MeasurePolicy boxPolicy(Object p0, boolean p1) {
        return null;
    }
    public static measure.LayoutPolicy policyFor(Object p0, boolean p1) {
        return null;
    }
}
