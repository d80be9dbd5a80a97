/*
 * A value pairing a ContextSnapshot with an optional PartialSelectionPrefixRestoreState, and
 * equals, hashCode and toString all use both fields. The snapshot is treated as non-null, because
 * hashCode calls it directly. The prefix state may be null, and then it hashes to 0.
 */
package app.ime2;

import kotlin.jvm.internal.Intrinsics;

public final class PartialSelectionCursorUndoState {
    public final ContextSnapshot partialSelectionUndoState;
    public final PartialSelectionPrefixRestoreState partialSelectionPrefixRestoreState;

    public PartialSelectionCursorUndoState(ContextSnapshot partialSelectionUndoState, PartialSelectionPrefixRestoreState partialSelectionPrefixRestoreState) {
        this.partialSelectionUndoState = partialSelectionUndoState;
        this.partialSelectionPrefixRestoreState = partialSelectionPrefixRestoreState;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (this == o) {
            equal = true;
        } else if (!(o instanceof PartialSelectionCursorUndoState)) {
            equal = false;
        } else {
            PartialSelectionCursorUndoState other = (PartialSelectionCursorUndoState) o;
            // Intrinsics.areEqual accepts null on either side, so equals itself does not fail on a
            // null snapshot.
            if (!Intrinsics.areEqual(this.partialSelectionUndoState, other.partialSelectionUndoState)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.partialSelectionPrefixRestoreState, other.partialSelectionPrefixRestoreState)) {
                equal = false;
            } else {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Example: a snapshot hashing to 7 with no prefix state gives 7 * 31 + 0 = 217.
        return (this.partialSelectionUndoState.hashCode() * 31
                + (this.partialSelectionPrefixRestoreState == null ? 0 : this.partialSelectionPrefixRestoreState.hashCode())
        );
    }

    @Override
    public final String toString() {
        return "PartialSelectionCursorUndoState(partialSelectionUndoState=" + this.partialSelectionUndoState + ", partialSelectionPrefixRestoreState=" + this.partialSelectionPrefixRestoreState + ")";
    }
}
