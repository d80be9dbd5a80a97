// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layout;

public class RowPolicy extends layout.BoxMeasurePolicy implements layout.RowMeasurePolicy {
}
