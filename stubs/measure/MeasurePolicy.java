// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package measure;

public class MeasurePolicy extends measure.LayoutPolicy {
}
