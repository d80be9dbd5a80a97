/*
 * Pairs the text before the cursor with the text after it, with equality and hashing over both
 * strings.
 */
package app.ime;

import androidx.datastore.preferences.protobuf.p_2;

public final class TextAroundCursor {
    public final String before;
    public final String after;

    public TextAroundCursor(String beforeCursor, String afterCursor) {
        before = beforeCursor;
        after = afterCursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Both strings are dereferenced, so neither may be null here or in hashCode.
        if (other instanceof TextAroundCursor that) return before.equals(that.before) && after.equals(that.after);
        return false;
    }

    @Override
    public final int hashCode() {
        return before.hashCode() * 31 + after.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the name CursorMovementProbe.
        return p_2.n("CursorMovementProbe(beforeCursor=", before, ", afterCursor=", after, ")");
    }
}
