/*
 * Immutable snapshot of text, caret position, sequence number and consumed flag. The text may be
 * null, since ImeSessionTracker builds copies without it.
 */
package app.ime;

public final class SelectionSnapshot {
    public final String text;
    public final long sequence;
    public final boolean consumed;
    public final int position;

    public SelectionSnapshot(int start, long version, String capture, boolean alreadyConsumed) {
        text = capture;
        sequence = version;
        consumed = alreadyConsumed;
        position = start;
    }
}
