package app.keyboard;

import java.util.List;

/**
 * The voice result's text history: the snapshots in order, the index of the one shown (null when
 * none), and the editor context around the owned text (the anchors a replacement is matched by).
 */
public final class VoiceTextHistory {
    public final List snapshots;
    public final Integer currentIndex;
    public final String leadingContextAnchor;
    public final String trailingContextAnchor;
    /** The snapshot at currentIndex, or null when there is no index or it is out of range. */
    public final VoiceTextSnapshot activeEntry;

    public VoiceTextHistory(List snapshots, Integer currentIndex, String leadingContextAnchor, String trailingContextAnchor) {
        snapshots.getClass();
        leadingContextAnchor.getClass();
        trailingContextAnchor.getClass();
        this.snapshots = snapshots;
        this.currentIndex = currentIndex;
        this.leadingContextAnchor = leadingContextAnchor;
        this.trailingContextAnchor = trailingContextAnchor;
        this.activeEntry = entryAt(currentIndex);
    }

    private VoiceTextSnapshot entryAt(Integer index) {
        if (index == null || index < 0 || index >= this.snapshots.size()) {
            return null;
        }
        return (VoiceTextSnapshot) this.snapshots.get(index);
    }

    /** The text shown now; empty when no snapshot is active. */
    public final String currentText() {
        VoiceTextSnapshot entry = this.activeEntry;
        return entry == null ? "" : entry.text;
    }

    /** The step back to the previous snapshot (undo), or null at the first one. */
    public final VoiceTextTransition getPreviousRange() {
        VoiceTextSnapshot previous = this.currentIndex == null ? null : entryAt(this.currentIndex - 1);
        return previous == null || this.activeEntry == null ? null : new VoiceTextTransition(this.activeEntry.text, previous.text);
    }

    /** The step forward to the next snapshot (redo), or null at the last one. */
    public final VoiceTextTransition getNextRange() {
        VoiceTextSnapshot next = this.currentIndex == null ? null : entryAt(this.currentIndex + 1);
        return next == null || this.activeEntry == null ? null : new VoiceTextTransition(this.activeEntry.text, next.text);
    }

    /** Copies the history; each set bit of defaults keeps that field (1 snapshots, 2 index, 4 and 8 the anchors). */
    public static VoiceTextHistory copy(VoiceTextHistory history, List snapshots, Integer currentIndex, String leadingContextAnchor,
            String trailingContextAnchor, int defaults) {
        return new VoiceTextHistory((defaults & 1) != 0 ? history.snapshots : snapshots, (defaults & 2) != 0 ? history.currentIndex : currentIndex,
                (defaults & 4) != 0 ? history.leadingContextAnchor : leadingContextAnchor,
                (defaults & 8) != 0 ? history.trailingContextAnchor : trailingContextAnchor);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoiceTextHistory)) return false;
        VoiceTextHistory that = (VoiceTextHistory) other;
        return this.snapshots.equals(that.snapshots) && java.util.Objects.equals(this.currentIndex, that.currentIndex)
                && this.leadingContextAnchor.equals(that.leadingContextAnchor) && this.trailingContextAnchor.equals(that.trailingContextAnchor);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.snapshots, this.currentIndex, this.leadingContextAnchor, this.trailingContextAnchor);
    }
}
