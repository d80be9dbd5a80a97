/*
 * A value pairing a raw input string with an optional PinyinCursorMove, compared and hashed on
 * both fields. rawInput must be non-null, since equals and hashCode call it directly, while a null
 * cursor is allowed and hashes to 0.
 */
package app.ime2;

import kotlin.jvm.internal.Intrinsics;

public final class PartialSelectionUndoRestoreInput {
    public final String rawInput;
    public final PinyinCursorMove cursor;

    public PartialSelectionUndoRestoreInput(String rawInput, PinyinCursorMove cursor) {
        this.rawInput = rawInput;
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (this == o) {
            equal = true;
        } else if (!(o instanceof PartialSelectionUndoRestoreInput)) {
            equal = false;
        } else {
            PartialSelectionUndoRestoreInput other = (PartialSelectionUndoRestoreInput) o;
            if (!this.rawInput.equals(other.rawInput)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.cursor, other.cursor)) {
                equal = false;
            } else {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Example: rawInput "ab" (hash 3105) with a null cursor gives 3105 * 31 + 0 = 96255.
        return (
                this.rawInput.hashCode() * 31 + (this.cursor == null ? 0 : this.cursor.hashCode())
        );
    }

    @Override
    public final String toString() {
        return "PartialSelectionUndoRestoreInput(rawInput=" + this.rawInput + ", cursor=" + this.cursor + ")";
    }
}
