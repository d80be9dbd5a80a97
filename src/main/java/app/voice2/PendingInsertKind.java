/*
 * Whether a pending insert adds new text or replaces existing text.
 */
package app.voice2;

public enum PendingInsertKind {
    Insert,
    Replace
}
