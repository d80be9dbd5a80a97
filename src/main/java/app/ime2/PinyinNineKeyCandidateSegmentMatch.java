/*
 * Pairs a piece of text with the MatchMode it matched under, as a value type. Two matches are
 * equal only when both text and kind agree, and hashCode combines the same two fields so equal
 * matches hash alike.
 */
package app.ime2;

import kotlin.jvm.internal.Intrinsics;

public final class PinyinNineKeyCandidateSegmentMatch {

    public final String text;

    /**
     * An enum, so equals compares it by identity.
     */
    public final MatchMode kind;

    public PinyinNineKeyCandidateSegmentMatch(String text, MatchMode kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public int hashCode() {
        return (this.text.hashCode() * 31) + this.kind.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinyinNineKeyCandidateSegmentMatch)) {
            return false;
        }
        PinyinNineKeyCandidateSegmentMatch pinyinNineKeyCandidateSegmentMatch = (PinyinNineKeyCandidateSegmentMatch) other;
        return Intrinsics.areEqual(this.text, pinyinNineKeyCandidateSegmentMatch.text) && this.kind == pinyinNineKeyCandidateSegmentMatch.kind;
    }

    @Override
    public String toString() {
        return "PinyinNineKeyCandidateSegmentMatch(text=" + this.text + ", kind=" + this.kind + ")";
    }
}
