// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.node;

/**
 * Compose's LayoutCoordinates under the name that app.ui2.TextFieldModifierNode takes; the node keeps it in its
 * layoutCoordinates state, which app.ui2.CursorAnchorInfoUpdater reads as an app.layout.LayoutPosition: one type.
 */
public interface CycleState extends app.layout.LayoutPosition {
}
