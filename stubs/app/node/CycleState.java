// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.node;

/** Compose's LayoutCoordinates under the name that app.ui2.TextFieldModifierNode uses; no member is read. */
public interface CycleState {
}
