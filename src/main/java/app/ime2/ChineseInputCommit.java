/*
 * Immutable value that pairs an accept flag and optional commit text with the ChineseInputSnapshot
 * they came from. Two commits compare equal field by field.
 */
package app.ime2;

import kotlin.jvm.internal.Intrinsics;

public final class ChineseInputCommit {
    public final ChineseInputSnapshot snapshot;
    public final String text;
    public final boolean accepted;

    /**
     * Arguments come in the order accepted, text, snapshot. text may be null, but snapshot must
     * not be, because equals and hashCode call methods on it.
     */
    public ChineseInputCommit(boolean z, String str, ChineseInputSnapshot chineseInputSnapshot) {
        this.accepted = z;
        this.text = str;
        this.snapshot = chineseInputSnapshot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChineseInputCommit)) {
            return false;
        }
        ChineseInputCommit chineseInputCommit = (ChineseInputCommit) obj;
        return this.accepted == chineseInputCommit.accepted && Intrinsics.areEqual(this.text, chineseInputCommit.text) && this.snapshot.equals(chineseInputCommit.snapshot);
    }

    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.accepted) * 31;
        String str = this.text;
        // A null text adds 0 here, which matches areEqual treating two null texts as equal.
        return this.snapshot.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "ChineseInputCommit(accepted=" + this.accepted + ", text=" + this.text + ", snapshot=" + this.snapshot + ")";
    }
}
