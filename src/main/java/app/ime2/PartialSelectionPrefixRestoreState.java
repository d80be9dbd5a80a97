/*
 * Holds seven fields: an input mode, a script, a raw buffer, a prefix preedit, a casing map, an
 * optional pending commit prefix and an optional earlier state of the same type. That last link
 * forms a chain, and equals, hashCode and toString each follow it recursively, so their cost grows
 * with the chain's length. hashCode treats only the last two fields as nullable and calls the
 * other five directly.
 */
package app.ime2;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class PartialSelectionPrefixRestoreState {
    public final InputLanguage2 activeMode;
    public final ChineseVariant script;
    public final String rawInputBuffer;
    public final String prefixPreedit;
    /**
     * Keyed by normalized input. Insertion order is kept, but LinkedHashMap equality ignores
     * order, so two maps with the same entries in a different order are equal.
     */
    public final LinkedHashMap rawInputCasingByNormalizedInput;
    public final String pendingComposingCommitPrefix;
    /**
     * Null ends the chain. The field is final and set only by the constructor, so each link refers
     * to an object that already existed.
     */
    public final PartialSelectionPrefixRestoreState priorPrefixSource;

    public PartialSelectionPrefixRestoreState(InputLanguage2 activeMode, ChineseVariant script, String rawInputBuffer,
                                              String prefixPreedit, LinkedHashMap rawInputCasingByNormalizedInput,
                                              String pendingComposingCommitPrefix, PartialSelectionPrefixRestoreState priorPrefixSource) {
        this.activeMode = activeMode;
        this.script = script;
        this.rawInputBuffer = rawInputBuffer;
        this.prefixPreedit = prefixPreedit;
        this.rawInputCasingByNormalizedInput = rawInputCasingByNormalizedInput;
        this.pendingComposingCommitPrefix = pendingComposingCommitPrefix;
        this.priorPrefixSource = priorPrefixSource;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (this == o) {
            equal = true;
        } else if (!(o instanceof PartialSelectionPrefixRestoreState)) {
            equal = false;
        } else {
            PartialSelectionPrefixRestoreState other = (PartialSelectionPrefixRestoreState) o;
            // Enum fields are compared by identity, which for enum constants gives the same result
            // as equals.
            if (this.activeMode != other.activeMode) {
                equal = false;
            } else if (this.script != other.script) {
                equal = false;
            } else if (!this.rawInputBuffer.equals(other.rawInputBuffer)) {
                equal = false;
            } else if (!this.prefixPreedit.equals(other.prefixPreedit)) {
                equal = false;
            } else if (!this.rawInputCasingByNormalizedInput.equals(other.rawInputCasingByNormalizedInput)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.pendingComposingCommitPrefix, other.pendingComposingCommitPrefix)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.priorPrefixSource, other.priorPrefixSource)) {
                equal = false;
            } else {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // pendingComposingCommitPrefix may be null, as equals allows, and then hashes to 0.
        return ((((((this.activeMode.hashCode() * 31 + this.script.hashCode()) * 31
                + this.rawInputBuffer.hashCode()) * 31 + this.prefixPreedit.hashCode()) * 31
                + this.rawInputCasingByNormalizedInput.hashCode()) * 31
                + (this.pendingComposingCommitPrefix == null ? 0 : this.pendingComposingCommitPrefix.hashCode())) * 31
                + (this.priorPrefixSource == null ? 0 : this.priorPrefixSource.hashCode()));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Nested states print inline through their own toString, so a long chain produces one long
        // string.
        builder.append("PartialSelectionPrefixRestoreState(activeMode=").append(this.activeMode).append(", script=").append(this.script).append(", rawInputBuffer=").append(this.rawInputBuffer).append(", prefixPreedit=").append(this.prefixPreedit).append(", rawInputCasingByNormalizedInput=").append(this.rawInputCasingByNormalizedInput).append(", pendingComposingCommitPrefix=").append(this.pendingComposingCommitPrefix).append(", priorPrefixSource=").append(this.priorPrefixSource).append(")");
        return builder.toString();
    }
}
