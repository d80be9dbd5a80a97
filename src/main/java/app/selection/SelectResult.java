/*
 * The four outcomes a selection attempt can report.
 */
package app.selection;

public enum SelectResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
