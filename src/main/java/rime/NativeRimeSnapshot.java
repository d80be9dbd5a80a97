/*
 * Immutable value describing an input state: raw input, preedit text, a candidate list, an
 * optional selected index and highlighted spelling, a flag saying whether highlighted spelling is
 * supported, and an int mask. The no-argument constructor gives the empty state, and equals,
 * hashCode and toString each read every field.
 */
package rime;

import androidx.datastore.preferences.protobuf.p_2;

import app.history.Helpers;

import java.util.List;

public final class NativeRimeSnapshot {
    public final String rawInput;
    public final String preedit;
    public final List candidates;
    /**
     * Null means no candidate is selected; equals treats two nulls as equal and hashCode counts
     * null as 0.
     */
    public final Integer selectedCandidateIndex;
    public final String highlightedCandidateSpelling;
    public final boolean supportsHighlightedCandidateSpelling;
    /**
     * Compared and hashed as a plain int; no bit of it is interpreted in this class.
     */
    public final int completeCandidateMask;

    public NativeRimeSnapshot() {
        // Empty state: blank strings, an empty list, no selection or spelling, unsupported, mask
        // 0; any two instances built this way compare equal.
        this("", "", kotlin.collections.EmptyList.INSTANCE, null, null, false, 0);
    }

    public NativeRimeSnapshot(String rawInput, String preedit, List candidates, Integer selectedCandidateIndex,
            String highlightedCandidateSpelling, boolean supportsHighlightedCandidateSpelling, int completeCandidateMask) {
        this.rawInput = rawInput;
        this.preedit = preedit;
        this.candidates = candidates;
        this.selectedCandidateIndex = selectedCandidateIndex;
        this.highlightedCandidateSpelling = highlightedCandidateSpelling;
        this.supportsHighlightedCandidateSpelling = supportsHighlightedCandidateSpelling;
        this.completeCandidateMask = completeCandidateMask;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeRimeSnapshot)) {
            return false;
        }
        NativeRimeSnapshot nativeRimeSnapshot = (NativeRimeSnapshot) obj;
        // Intrinsics.areEqual is null-safe, so the nullable index and spelling compare correctly;
        // candidates are compared with the list's own equals, which the List contract defines
        // element by element.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.rawInput, nativeRimeSnapshot.rawInput) && kotlin.jvm.internal.Intrinsics.areEqual(this.preedit, nativeRimeSnapshot.preedit) && kotlin.jvm.internal.Intrinsics.areEqual(this.candidates, nativeRimeSnapshot.candidates) && kotlin.jvm.internal.Intrinsics.areEqual(this.selectedCandidateIndex, nativeRimeSnapshot.selectedCandidateIndex) && kotlin.jvm.internal.Intrinsics.areEqual(this.highlightedCandidateSpelling, nativeRimeSnapshot.highlightedCandidateSpelling) && this.supportsHighlightedCandidateSpelling == nativeRimeSnapshot.supportsHighlightedCandidateSpelling && this.completeCandidateMask == nativeRimeSnapshot.completeCandidateMask;
    }

    public final int hashCode() {
        // rawInput is dereferenced here, so hashCode needs it non-null even though equals would
        // accept null; the running hash is then extended with the remaining fields in declaration
        // order.
        int hash = Helpers.hashList(this.candidates, p_2.h(this.rawInput.hashCode() * 31, this.preedit, 31), 31);
        Integer index = this.selectedCandidateIndex;
        int hashCode = (hash + (index == null ? 0 : index.hashCode())) * 31;
        String spelling = this.highlightedCandidateSpelling;
        return Integer.hashCode(this.completeCandidateMask) + p_2.g((hashCode + (spelling != null ? spelling.hashCode() : 0)) * 31, 31, this.supportsHighlightedCandidateSpelling);
    }

    public final String toString() {
        StringBuilder builder = p_2.s("NativeRimeSnapshot(rawInput=", this.rawInput, ", preedit=", this.preedit, ", candidates=");
        builder.append(this.candidates);
        builder.append(", selectedCandidateIndex=");
        builder.append(this.selectedCandidateIndex);
        builder.append(", highlightedCandidateSpelling=");
        builder.append(this.highlightedCandidateSpelling);
        builder.append(", supportsHighlightedCandidateSpelling=");
        builder.append(this.supportsHighlightedCandidateSpelling);
        builder.append(", completeCandidateMask=");
        return p_2.o(builder, this.completeCandidateMask, ")");
    }
}
