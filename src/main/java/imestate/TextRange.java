package imestate;

/**
 * A range of editor text between two absolute offsets; start equals end for a caret.
 */
public final class TextRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).start == this.start && ((TextRange) other).end == this.end;
    }

    @Override
    public final int hashCode() {
        return this.start * 31 + this.end;
    }
}
