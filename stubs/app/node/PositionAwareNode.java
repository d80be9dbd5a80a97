// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.node;

/** Compose's GlobalPositionAwareModifierNode under the name that app.ui2.TextFieldModifierNode implements. */
public interface PositionAwareNode {
    void onGlobalPositionChanged(CycleState coordinates);
}
