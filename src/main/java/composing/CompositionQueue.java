package composing;

import app.ime.ComposingSelectionSnapshot;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

/**
 * The composing records that the service sent to the editor, oldest first, so that the editor's
 * selection updates can be told apart from outside edits. A null record stands for a call that
 * left no record; it keeps the queue in step with the calls.
 */
public final class CompositionQueue {
    public final int flags;
    public final ArrayDeque entries = new ArrayDeque();

    /** The flags are kept as given; nothing in the files reads them. */
    public CompositionQueue(int flags, byte unused) {
        this.flags = flags;
    }

    public final void update(ComposingSelectionSnapshot record) {
        this.entries.addLast(record);
    }

    public final void clear() {
        this.entries.clear();
    }

    /** Hands every record to the other queue, after the ones it holds, and empties this one. */
    public final void moveTo(CompositionQueue other) {
        other.entries.addAll(this.entries);
        this.entries.clear();
    }

    /**
     * Whether the observed selection is the echo of a queued record. The record matched and every
     * older one are consumed. A null observation (no composing range) is the echo of the oldest
     * record; otherwise records match when they agree in everything but the selection revision,
     * where a record with no known absolute selection matches any.
     */
    public final boolean matches(ComposingSelectionSnapshot observed) {
        int index = -1;
        for (int i = 0; i < this.entries.size(); i++) {
            ComposingSelectionSnapshot record = (ComposingSelectionSnapshot) this.entries.get(i);
            if (observed == null || record != null && sameComposition(record, observed)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        for (int i = 0; i <= index; i++) {
            this.entries.removeFirst();
        }
        return true;
    }

    private static boolean sameComposition(ComposingSelectionSnapshot record, ComposingSelectionSnapshot observed) {
        return record.inputContextRevision == observed.inputContextRevision
                && record.inputConnectionEpoch == observed.inputConnectionEpoch
                && record.cursorOffset == observed.cursorOffset && record.composingLength == observed.composingLength
                && (record.absoluteSelection == null
                        || Intrinsics.areEqual(record.absoluteSelection, observed.absoluteSelection));
    }
}
