// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.flow;

/** Compose foundation's legacy text field state under the name that app.ui2.TextFieldModifierNode holds; no member is read. */
public class AcceptCallback {
}
