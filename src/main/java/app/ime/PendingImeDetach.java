/*
 * Records a pending detach of the input method: a sequence number, the hide event that caused it,
 * a snapshot of the editor context and an optional finishing-input flag. equals, hashCode and
 * toString cover all four fields, and a null flag is treated as a value of its own.
 */
package app.ime;

import imestate.EditorContext;

public final class PendingImeDetach {
    public final HideEvent source;
    public final Boolean finishingInput;
    public final EditorContext snapshot;
    public final long sequence;

    public PendingImeDetach(long sequence, HideEvent source, EditorContext snapshot, Boolean finishingInput) {
        this.sequence = sequence;
        this.source = source;
        this.snapshot = snapshot;
        this.finishingInput = finishingInput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PendingImeDetach)) {
                return false;
            }
            PendingImeDetach pendingImeDetach = (PendingImeDetach)obj;
            // source is compared by reference, while snapshot uses its own equals.
            if (this.sequence != pendingImeDetach.sequence || this.source != pendingImeDetach.source || !this.snapshot.equals(pendingImeDetach.snapshot)) {
                return false;
            }
            Boolean finishing = this.finishingInput;
            Boolean otherFinishing = pendingImeDetach.finishingInput;
            // areEqual treats two nulls as equal and null against a non-null flag as different.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(finishing, otherFinishing)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sequenceHash = Long.hashCode(this.sequence);
        int sourceHash = this.source.hashCode();
        int snapshotHash = this.snapshot.hashCode();
        // A null flag contributes 0 to the hash, so it matches the null case in equals.
        int finishingHash = this.finishingInput == null ? 0 : this.finishingInput.hashCode();
        // Folds the four field hashes in declaration order with the usual multiplier of 31.
        return (((sequenceHash * 31 + sourceHash) * 31 + snapshotHash) * 31) + finishingHash;
    }

    @Override
    public final String toString() {
        return "PendingImeDetach(sequence=" + this.sequence + ", source=" + this.source + ", snapshot=" + this.snapshot + ", finishingInput=" + this.finishingInput + ")";
    }
}
