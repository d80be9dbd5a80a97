// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layout;

public class BoxMeasure {
    public static measure.LayoutPolicy policy(Object p0, boolean p1) {
        return null;
    }
}
