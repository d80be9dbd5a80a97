/*
 * Two constants telling a completed key release apart from a cancelled one.
 */
package app.keyboard;

public enum ReleaseKind {
    Released,
    Cancel
}
