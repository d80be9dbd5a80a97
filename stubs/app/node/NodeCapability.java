// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.node;

/** A Compose modifier-node capability (DelegatableNode) under the name that app.ui2.TextFieldModifierNode implements. */
public interface NodeCapability {
}
