package ranges;

import app.ime.EditType;

/** Edit kinds read from an editor's selection. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** A collapsed selection edits the composing region; a non-empty one edits the selected text. */
    public static EditType editTypeOf(int start, int end) {
        return start == end ? EditType.Composition : EditType.Selection;
    }
}
