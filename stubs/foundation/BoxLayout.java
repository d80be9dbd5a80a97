// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package foundation;

public class BoxLayout {
    /** The Box measure policy for an alignment: the stand-in measures nothing, as layout.BoxLayout's. */
    public static layout.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return null;
    }
}
