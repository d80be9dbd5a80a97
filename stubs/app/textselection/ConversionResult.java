// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.textselection;

/**
 * The selection adjustments that app.textselection.SelectionGestureHandler passes (Compose's word adjustment for a
 * drag, character adjustment when the drag stays on its first offset); the stand-in's selection update applies none.
 */
public final class ConversionResult {
    public static final InputContext2 defaultAdjustment = new InputContext2() {
    };
    public static final InputContext2 sameOffsetAdjustment = new InputContext2() {
    };
}
