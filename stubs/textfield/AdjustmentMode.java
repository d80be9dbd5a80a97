// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package textfield;

/** How a selection drag adjusts the selection. */
public class AdjustmentMode {
}
