/*
 * Holds two lists, left and right, as a value pair. Equality compares both lists element by
 * element through ArrayList.equals, and the hash mixes both, so equal pairs hash alike.
 */
package app.keyboard;

import java.util.ArrayList;

public final class CompactVoiceModeGroups {
    public final ArrayList left;
    public final ArrayList right;

    public CompactVoiceModeGroups(ArrayList arrayList, ArrayList arrayList2) {
        this.left = arrayList;
        this.right = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompactVoiceModeGroups)) {
            return false;
        }
        CompactVoiceModeGroups compactVoiceModeGroups = (CompactVoiceModeGroups) obj;
        if (!this.left.equals(compactVoiceModeGroups.left) || !this.right.equals(compactVoiceModeGroups.right)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is left.hashCode() * 31 + right.hashCode(), so swapping the lists usually
        // changes it; for example, list hashes 1 and 2 give 1 * 31 + 2 = 33.
        return this.right.hashCode() + (this.left.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CompactVoiceModeGroups(left=" + this.left + ", right=" + this.right + ")";
    }
}
