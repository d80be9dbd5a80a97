// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package arrange;

public class BoxPolicies {
    public static measuring.MeasurePolicy boxMeasurePolicy(Object p0, boolean p1) {
        return null;
    }
}
