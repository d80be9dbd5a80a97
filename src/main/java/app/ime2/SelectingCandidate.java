/*
 * Marks that the candidate at a given rimeIndex is being selected. Two markers are equal when
 * their indices match.
 */
package app.ime2;

import androidx.datastore.preferences.protobuf.StringConcat;

public final class SelectingCandidate implements CandidateMarker {
    public final int rimeIndex;

    public SelectingCandidate(int i) {
        this.rimeIndex = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on rimeIndex, so two markers for the same index are
        // interchangeable, e.g. as map keys.
        return (obj instanceof SelectingCandidate) && this.rimeIndex == ((SelectingCandidate) obj).rimeIndex;
    }

    public final int hashCode() {
        return Integer.hashCode(this.rimeIndex);
    }

    public final String toString() {
        return StringConcat.wrapInt("SelectingCandidate(rimeIndex=", this.rimeIndex, ")");
    }
}
