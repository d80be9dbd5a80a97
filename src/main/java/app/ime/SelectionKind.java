package app.ime;

/**
 * Whether the selection is a caret or a range.
 */
public enum SelectionKind {
    Collapsed,
    Range;
}
