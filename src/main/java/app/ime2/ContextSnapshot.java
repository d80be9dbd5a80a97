/*
 * Immutable value capturing the input state to put back when a partial candidate selection is
 * undone: mode, script, raw buffer, casing map, pending commit prefix, Chinese input snapshot and
 * prior prefix source. equals, hashCode and toString cover all seven fields, so two snapshots
 * match only when every field does.
 */
package app.ime2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** Undo state for a partial candidate selection. */
public final class ContextSnapshot {
    /**
     * activeMode, script and pendingComposingCommitPrefix are checked for null here; the other
     * four are stored without checks.
     */
    public ContextSnapshot(InputLanguage2 activeMode, ChineseVariant script, String rawInputBuffer,
                                        Map rawInputCasingByNormalizedInput, String pendingComposingCommitPrefix,
                                        ChineseInputSnapshot snapshot,
                                        PartialSelectionPrefixRestoreState priorPrefixSource) {
        if (activeMode == null) throw new NullPointerException("activeMode");
        if (script == null) throw new NullPointerException("script");
        if (pendingComposingCommitPrefix == null) throw new NullPointerException("pendingComposingCommitPrefix");
        this.activeMode = activeMode;
        this.script = script;
        this.rawInputBuffer = rawInputBuffer;
        this.rawInputCasingByNormalizedInput = rawInputCasingByNormalizedInput;
        this.pendingComposingCommitPrefix = pendingComposingCommitPrefix;
        this.snapshot = snapshot;
        this.priorPrefixSource = priorPrefixSource;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContextSnapshot)) return false;
        ContextSnapshot that = (ContextSnapshot) other;
        // activeMode and script are compared by reference, not with equals. rawInputBuffer, the
        // casing map and snapshot are dereferenced, so they must be non-null for equals to run,
        // while priorPrefixSource may be null.
        return this.activeMode == that.activeMode
                && this.script == that.script
                && this.rawInputBuffer.equals(that.rawInputBuffer)
                && this.rawInputCasingByNormalizedInput.equals(that.rawInputCasingByNormalizedInput)
                && Intrinsics.areEqual(this.pendingComposingCommitPrefix, that.pendingComposingCommitPrefix)
                && this.snapshot.equals(that.snapshot)
                && Intrinsics.areEqual(this.priorPrefixSource, that.priorPrefixSource);
    }

    @Override
    public int hashCode() {
        // Folds the fields with factor 31 in field order. For example, if the first two fields
        // hash to 1 and 2, the first step gives 31 * 1 + 2 = 33. A null priorPrefixSource
        // contributes 0.
        int result = activeMode.hashCode();
        result = 31 * result + script.hashCode();
        result = 31 * result + rawInputBuffer.hashCode();
        result = 31 * result + rawInputCasingByNormalizedInput.hashCode();
        result = 31 * result + pendingComposingCommitPrefix.hashCode();
        result = 31 * result + snapshot.hashCode();
        result = 31 * result + (priorPrefixSource == null ? 0 : priorPrefixSource.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The printed label is PartialSelectionUndoState, not the class name, so search logs for
        // that text.
        return "PartialSelectionUndoState(activeMode=" + activeMode
                + ", script=" + script
                + ", rawInputBuffer=" + rawInputBuffer
                + ", rawInputCasingByNormalizedInput=" + rawInputCasingByNormalizedInput
                + ", pendingComposingCommitPrefix=" + pendingComposingCommitPrefix
                + ", snapshot=" + snapshot
                + ", priorPrefixSource=" + priorPrefixSource + ")";
    }

    public final InputLanguage2 activeMode;
    public final ChineseVariant script;
    public final String rawInputBuffer;
    public final Map rawInputCasingByNormalizedInput;
    public final String pendingComposingCommitPrefix;
    public final ChineseInputSnapshot snapshot;
    public final PartialSelectionPrefixRestoreState priorPrefixSource;
}
