/*
 * Lists the three outcomes Continue, Release and Cancel that a gesture step can produce.
 */
package app.keyboard;

public enum GestureOutcome {
    Continue,
    Release,
    Cancel;

}
