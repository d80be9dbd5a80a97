/*
 * Final-field value type for one candidate in the expanded candidate view: its index, display
 * label and width. Equality, hashing and the debug string are all built from these three fields.
 */
package app.keyboard;

import androidx.datastore.preferences.protobuf.p_2;
import app.history.Helpers;
import kotlin.jvm.internal.Intrinsics;
import units.Dimensions;

public final class ExpandedCandidateItem {
    public final int index;
    public final String label;
    public final float width;

    /**
     * The arguments come in the order width, index, label, which differs from the field and
     * toString order, so callers must pass the float first.
     */
    public ExpandedCandidateItem(float f, int i, String str) {
        this.index = i;
        this.label = str;
        this.width = f;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpandedCandidateItem)) {
            return false;
        }
        ExpandedCandidateItem expandedCandidateItem = (ExpandedCandidateItem) other;
        // Width is compared through Dimensions.isEqual rather than float ==, while index and label
        // use plain value equality.
        return this.index == expandedCandidateItem.index && Intrinsics.areEqual(this.label, expandedCandidateItem.label) && Dimensions.isEqual(this.width, expandedCandidateItem.width);
    }

    public final int hashCode() {
        // Follows the usual multiply-by-31 chain: the index hash is scaled and combined with the
        // label through p_2.h, and then the width hash is added.
        return Float.hashCode(this.width) + p_2.h(Integer.hashCode(this.index) * 31, this.label, 31);
    }

    public final String toString() {
        int i = this.index;
        String str = this.label;
        String text = Dimensions.toText(this.width);
        StringBuilder sb = new StringBuilder("ExpandedCandidateItem(index=");
        sb.append(i);
        sb.append(", label=");
        sb.append(str);
        sb.append(", width=");
        return Helpers.appendTwo(sb, text, ")");
    }
}
