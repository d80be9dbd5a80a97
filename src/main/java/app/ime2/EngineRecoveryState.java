/*
 * Immutable value bundling what the Chinese engine needs to recover: the composition plus three
 * optional undo or restore states for partial selection and nine-key segments. equals and hashCode
 * cover all four fields, with the three optional ones allowed to be null.
 */
package app.ime2;

import kotlin.jvm.internal.Intrinsics;

public final class EngineRecoveryState {
    public final Composition composition;
    public final ContextSnapshot partialSelectionUndoState;
    public final PartialSelectionPrefixRestoreState partialSelectionPrefixRestoreState;
    public final SegmentUndoState pinyinNineKeySegmentUndoState;

    /**
     * The ContextSnapshot parameter is stored as partialSelectionUndoState. composition must be
     * non-null, because equals and hashCode dereference it; the other three may be null.
     */
    public EngineRecoveryState(Composition composition, ContextSnapshot composition2, PartialSelectionPrefixRestoreState partialSelectionPrefixRestoreState, SegmentUndoState segmentUndoState) {
        this.composition = composition;
        this.partialSelectionUndoState = composition2;
        this.partialSelectionPrefixRestoreState = partialSelectionPrefixRestoreState;
        this.pinyinNineKeySegmentUndoState = segmentUndoState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineRecoveryState)) {
            return false;
        }
        EngineRecoveryState engineRecoveryState = (EngineRecoveryState) obj;
        // areEqual is used for the nullable fields, so two null states count as equal.
        return this.composition.equals(engineRecoveryState.composition) && Intrinsics.areEqual(this.partialSelectionUndoState, engineRecoveryState.partialSelectionUndoState) && Intrinsics.areEqual(this.partialSelectionPrefixRestoreState, engineRecoveryState.partialSelectionPrefixRestoreState) && Intrinsics.areEqual(this.pinyinNineKeySegmentUndoState, engineRecoveryState.pinyinNineKeySegmentUndoState);
    }

    /**
     * Null optional fields add 0 before each multiply-by-31 step.
     */
    public final int hashCode() {
        int iHashCode = this.composition.hashCode() * 31;
        ContextSnapshot composition = this.partialSelectionUndoState;
        int iHashCode2 = (iHashCode + (composition == null ? 0 : composition.hashCode())) * 31;
        PartialSelectionPrefixRestoreState partialSelectionPrefixRestoreState = this.partialSelectionPrefixRestoreState;
        int iHashCode3 = (iHashCode2 + (partialSelectionPrefixRestoreState == null ? 0 : partialSelectionPrefixRestoreState.hashCode())) * 31;
        SegmentUndoState segmentUndoState = this.pinyinNineKeySegmentUndoState;
        return iHashCode3 + (segmentUndoState != null ? segmentUndoState.hashCode() : 0);
    }

    public final String toString() {
        // The string begins with "ChineseEngineRecoveryState", not the class name, so log searches
        // must use that label.
        return "ChineseEngineRecoveryState(composition=" + this.composition + ", partialSelectionUndoState=" + this.partialSelectionUndoState + ", partialSelectionPrefixRestoreState=" + this.partialSelectionPrefixRestoreState + ", pinyinNineKeySegmentUndoState=" + this.pinyinNineKeySegmentUndoState + ")";
    }
}
