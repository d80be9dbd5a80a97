/*
 * Immutable value carrying the same five candidate-related fields as the tail of
 * NativeRimeSnapshot, without raw input or preedit. Equality, hashing and printing follow the same
 * field order and null handling as that class.
 */
package rime;

import androidx.datastore.preferences.protobuf.p_2;

import java.util.List;

public final class ParsedSnapshotPayload {
    public final List candidates;
    /**
     * Nullable; a missing selection compares equal to another missing one and hashes as 0.
     */
    public final Integer selectedCandidateIndex;
    public final String highlightedCandidateSpelling;
    public final boolean supportsHighlightedCandidateSpelling;
    public final int completeCandidateMask;

    public ParsedSnapshotPayload(List candidates, Integer selectedCandidateIndex, String highlightedCandidateSpelling,
            boolean supportsHighlightedCandidateSpelling, int completeCandidateMask) {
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
        if (!(obj instanceof ParsedSnapshotPayload)) {
            return false;
        }
        ParsedSnapshotPayload parsedSnapshotPayload = (ParsedSnapshotPayload) obj;
        // Candidates go through null-safe areEqual here, whereas hashCode below calls
        // candidates.hashCode() directly and so needs a non-null list.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.candidates, parsedSnapshotPayload.candidates) && kotlin.jvm.internal.Intrinsics.areEqual(this.selectedCandidateIndex, parsedSnapshotPayload.selectedCandidateIndex) && kotlin.jvm.internal.Intrinsics.areEqual(this.highlightedCandidateSpelling, parsedSnapshotPayload.highlightedCandidateSpelling) && this.supportsHighlightedCandidateSpelling == parsedSnapshotPayload.supportsHighlightedCandidateSpelling && this.completeCandidateMask == parsedSnapshotPayload.completeCandidateMask;
    }

    public final int hashCode() {
        // The list hash is multiplied by 31, then each later field is added and the sum multiplied
        // by 31 again; with a null index and spelling the value reaching the final call is
        // candidates.hashCode()*31*31*31.
        int hashCode = this.candidates.hashCode() * 31;
        Integer index = this.selectedCandidateIndex;
        int hashCode2 = (hashCode + (index == null ? 0 : index.hashCode())) * 31;
        String spelling = this.highlightedCandidateSpelling;
        // The mask hash is added after the helper call, so it is not multiplied further.
        return Integer.hashCode(this.completeCandidateMask) + p_2.g((hashCode2 + (spelling != null ? spelling.hashCode() : 0)) * 31, 31, this.supportsHighlightedCandidateSpelling);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParsedSnapshotPayload(candidates=");
        sb.append(this.candidates);
        sb.append(", selectedCandidateIndex=");
        sb.append(this.selectedCandidateIndex);
        sb.append(", highlightedCandidateSpelling=");
        sb.append(this.highlightedCandidateSpelling);
        sb.append(", supportsHighlightedCandidateSpelling=");
        sb.append(this.supportsHighlightedCandidateSpelling);
        sb.append(", completeCandidateMask=");
        return p_2.o(sb, this.completeCandidateMask, ")");
    }
}
