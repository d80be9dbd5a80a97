package input;

/** A selection that the keyboard asked the editor to make and has not yet seen. */
public final class PendingSelection {
    public final int start;
    public final int end;

    public PendingSelection(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
