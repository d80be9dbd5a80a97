/*
 * Immutable value holding one moment of Chinese composition: the raw keys, the preedit text, the
 * candidate list, and optional selection and spelling details. A mask-driven constructor and the
 * static copy fill in defaults or reuse an existing snapshot's fields. equals, hashCode and
 * toString cover all eight fields, so two snapshots are equal only when every field matches.
 */
package app.ime2;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import app.history.Helpers;

public final class ChineseInputSnapshot {
    public final String rawInput;
    public final String preedit;
    public final List candidates;
    public final Integer selectedCandidateIndex;
    public final String highlightedCandidateSpelling;
    public final boolean supportsHighlightedCandidateSpelling;
    public final int completeCandidateMask;
    public final List suffixAlternatives;

    /**
     * Bits of mask pick defaults: bit 1 blanks rawInput, bit 2 makes preedit equal to the possibly
     * blanked rawInput, and bit 4 swaps in an empty candidate list. The other five fields always
     * start null, false, 0 and an empty list. Example: rawInput "ni" with mask 6 gives preedit
     * "ni" and no candidates, whatever preedit and candidates were passed.
     */
    public ChineseInputSnapshot(String rawInput, String preedit, List candidates, int mask) {
        this((mask & 1) != 0 ? "" : rawInput, (mask & 2) != 0 ? ((mask & 1) != 0 ? "" : rawInput) : preedit, (mask & 4) != 0 ? EmptyList.INSTANCE : candidates, null, null, false, 0, EmptyList.INSTANCE);
    }

    /**
     * rawInput is always taken from the argument, because bit 1 is never consulted here. Bit 2
     * keeps the source's preedit, bit 4 keeps its candidates, and the other five fields are
     * carried over unchanged. Example: mask 4 with a null candidates argument still works, because
     * the source's list is used instead.
     */
    public static ChineseInputSnapshot copy(ChineseInputSnapshot chineseInputSnapshot, String rawInput, String preedit, ArrayList candidates, int mask) {
        String newPreedit = (mask & 2) != 0 ? chineseInputSnapshot.preedit : preedit;
        List list = (mask & 4) != 0 ? chineseInputSnapshot.candidates : candidates;
        Integer num = chineseInputSnapshot.selectedCandidateIndex;
        String highlightedSpelling = chineseInputSnapshot.highlightedCandidateSpelling;
        boolean supportsSpelling = chineseInputSnapshot.supportsHighlightedCandidateSpelling;
        int completeMask = chineseInputSnapshot.completeCandidateMask;
        List suffixes = chineseInputSnapshot.suffixAlternatives;
        // Each getClass call only throws NullPointerException on a null snapshot, rawInput, chosen
        // preedit, chosen list or suffix list, before anything is built.
        chineseInputSnapshot.getClass();
        rawInput.getClass();
        newPreedit.getClass();
        list.getClass();
        suffixes.getClass();
        return new ChineseInputSnapshot(rawInput, newPreedit, list, num, highlightedSpelling, supportsSpelling, completeMask, suffixes);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChineseInputSnapshot)) {
            return false;
        }
        ChineseInputSnapshot chineseInputSnapshot = (ChineseInputSnapshot) obj;
        if (!Intrinsics.areEqual(this.rawInput, chineseInputSnapshot.rawInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preedit, chineseInputSnapshot.preedit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candidates, chineseInputSnapshot.candidates)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable index and
        // spelling fields.
        if (!Intrinsics.areEqual(this.selectedCandidateIndex, chineseInputSnapshot.selectedCandidateIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlightedCandidateSpelling, chineseInputSnapshot.highlightedCandidateSpelling)) {
            return false;
        }
        if (this.supportsHighlightedCandidateSpelling != chineseInputSnapshot.supportsHighlightedCandidateSpelling) {
            return false;
        }
        if (this.completeCandidateMask != chineseInputSnapshot.completeCandidateMask) {
            return false;
        }
        return Intrinsics.areEqual(this.suffixAlternatives, chineseInputSnapshot.suffixAlternatives);
    }

    public final int hashCode() {
        // Mixes the fields with factor 31 in the same order equals checks them, so equal snapshots
        // hash alike. The two nullable fields count as 0 when null.
        int hash = p_2.h(this.rawInput.hashCode() * 31, this.preedit, 31);
        int hashList = Helpers.hashList(this.candidates, hash, 31);
        Integer num = this.selectedCandidateIndex;
        int i = 0;
        int partial = (hashList + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.highlightedCandidateSpelling;
        if (str != null) {
            i = str.hashCode();
        }
        return this.suffixAlternatives.hashCode() + p_2.D(this.completeCandidateMask, p_2.g((partial + i) * 31, 31, this.supportsHighlightedCandidateSpelling), 31);
    }

    public final String toString() {
        // Lists all eight fields in declaration order; both lists appear through their own
        // toString.
        StringBuilder s = p_2.s("ChineseInputSnapshot(rawInput=", this.rawInput, ", preedit=", this.preedit, ", candidates=");
        s.append(this.candidates);
        s.append(", selectedCandidateIndex=");
        s.append(this.selectedCandidateIndex);
        s.append(", highlightedCandidateSpelling=");
        s.append(this.highlightedCandidateSpelling);
        s.append(", supportsHighlightedCandidateSpelling=");
        s.append(this.supportsHighlightedCandidateSpelling);
        s.append(", completeCandidateMask=");
        s.append(this.completeCandidateMask);
        s.append(", suffixAlternatives=");
        s.append(this.suffixAlternatives);
        s.append(")");
        return s.toString();
    }

    /**
     * Primary constructor: rawInput, preedit and candidates must be non-null, or getClass throws
     * NullPointerException. The lists are stored as given.
     */
    public ChineseInputSnapshot(String rawInput, String preedit, List candidates, Integer selectedCandidateIndex, String highlightedCandidateSpelling, boolean supportsHighlightedCandidateSpelling, int completeCandidateMask, List suffixAlternatives) {
        rawInput.getClass();
        preedit.getClass();
        candidates.getClass();
        this.rawInput = rawInput;
        this.preedit = preedit;
        this.candidates = candidates;
        this.selectedCandidateIndex = selectedCandidateIndex;
        this.highlightedCandidateSpelling = highlightedCandidateSpelling;
        this.supportsHighlightedCandidateSpelling = supportsHighlightedCandidateSpelling;
        this.completeCandidateMask = completeCandidateMask;
        this.suffixAlternatives = suffixAlternatives;
    }
}
