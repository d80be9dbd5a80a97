// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.flow;

/** Compose's text selection Handle under the name that app.textselection.SelectionGestureHandler uses. */
public enum n0_2 {
    Cursor, SelectionStart, SelectionEnd
}
