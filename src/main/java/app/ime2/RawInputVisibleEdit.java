/*
 * A value holding a raw input string and an int cursor offset, equal to another only when both
 * match exactly. The constructor does not check the offset against the string's length.
 */
package app.ime2;

public final class RawInputVisibleEdit {
    public final String rawInput;
    public final int rawCursorOffset;

    public RawInputVisibleEdit(String rawInput, int rawCursorOffset) {
        this.rawInput = rawInput;
        this.rawCursorOffset = rawCursorOffset;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (this == o) {
            equal = true;
        } else if (!(o instanceof RawInputVisibleEdit)) {
            equal = false;
        } else {
            RawInputVisibleEdit other = (RawInputVisibleEdit) o;
            if (!this.rawInput.equals(other.rawInput)) {
                equal = false;
            } else if (this.rawCursorOffset != other.rawCursorOffset) {
                equal = false;
            } else {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Example: rawInput "a" (hash 97) and offset 2 give 97 * 31 + 2 = 3009.
        return (this.rawInput.hashCode() * 31 + Integer.hashCode(this.rawCursorOffset));
    }

    @Override
    public final String toString() {
        return "RawInputVisibleEdit(rawInput=" + this.rawInput + ", rawCursorOffset=" + this.rawCursorOffset + ")";
    }
}
