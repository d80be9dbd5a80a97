// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.flow;

/** Compose's text field HandleState under the name that app.textselection.SelectionGestureHandler uses. */
public enum o0 {
    None, Selection, Cursor
}
