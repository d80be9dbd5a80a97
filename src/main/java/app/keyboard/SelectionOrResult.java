/*
 * Two constants that tell a selection apart from a result, with Selection first.
 */
package app.keyboard;

public enum SelectionOrResult {
    Selection,
    Result;
}
