package app.ime;

/** The editor's text around the cursor as CachedValueLoader reads it: before and after the cursor, and the selection. */
public final class ItemValue {
    public final String textBeforeCursor;
    public final String textAfterCursor;
    public final String selectedText;

    public ItemValue(String textBeforeCursor, String textAfterCursor, String selectedText) {
        this.textBeforeCursor = textBeforeCursor;
        this.textAfterCursor = textAfterCursor;
        this.selectedText = selectedText;
    }
}
