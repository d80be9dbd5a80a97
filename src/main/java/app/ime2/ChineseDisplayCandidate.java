/*
 * Chinese candidate as shown in the candidate list, pairing its display text with its Rime index;
 * it is a value type compared on both fields.
 */
package app.ime2;

import kotlin.jvm.internal.Intrinsics;

public final class ChineseDisplayCandidate implements Candidate {

    public final String displayText;

    /**
     * Matched against KeyboardInputCoordinatorState.selectedRimeCandidateIndex to decide whether
     * the selected index is among the listed candidates.
     */
    public final int rimeIndex;

    public ChineseDisplayCandidate(String displayText, int rimeIndex) {
        this.displayText = displayText;
        this.rimeIndex = rimeIndex;
    }

    @Override
    public String getDisplayText() {
        return this.displayText;
    }

    /**
     * Equal text with different indices counts as two candidates, so the same characters at two
     * positions stay distinct.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChineseDisplayCandidate)) {
            return false;
        }
        ChineseDisplayCandidate chineseDisplayCandidate = (ChineseDisplayCandidate) other;
        return Intrinsics.areEqual(this.displayText, chineseDisplayCandidate.displayText) && this.rimeIndex == chineseDisplayCandidate.rimeIndex;
    }

    @Override
    public int hashCode() {
        return (this.displayText.hashCode() * 31) + Integer.hashCode(this.rimeIndex);
    }

    @Override
    public String toString() {
        return "Chinese(displayText=" + this.displayText + ", rimeIndex=" + this.rimeIndex + ")";
    }
}
