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
}
