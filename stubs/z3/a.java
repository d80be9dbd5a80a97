// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package z3;

/** Compose's HapticFeedback under the name that app.textselection.SelectionGestureHandler uses. */
public interface a {
}
