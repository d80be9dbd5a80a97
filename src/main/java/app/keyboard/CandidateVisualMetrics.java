/*
 * Immutable value that pairs an ItemSizes instance with a touch-exploration flag. equals, hashCode
 * and toString all work field by field over those two values.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;

public final class CandidateVisualMetrics {
    public final ItemSizes widths;
    public final boolean touchExplorationEnabled;

    public CandidateVisualMetrics(ItemSizes widths, boolean touchExplorationEnabled) {
        super();
        // Throws NullPointerException at construction when widths is null, so equals and hashCode
        // can use widths without null checks.
        widths.getClass();
        this.widths = widths;
        this.touchExplorationEnabled = touchExplorationEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandidateVisualMetrics)) {
            return false;
        }
        CandidateVisualMetrics other = (CandidateVisualMetrics) obj;
        if (!Intrinsics.areEqual(this.widths, other.widths)) {
            return false;
        }
        return this.touchExplorationEnabled == other.touchExplorationEnabled;
    }

    @Override
    public final int hashCode() {
        // The hash is the widths hash times 31 plus the flag's hash. For example, a widths hash of
        // 2 with the flag true gives 62 + 1231 = 1293.
        int iHashCode = (this.widths.hashCode() * 31);
        return Boolean.hashCode(this.touchExplorationEnabled) + iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CandidateVisualMetrics(widths=");
        stringBuilder.append(this.widths);
        stringBuilder.append(", touchExplorationEnabled=");
        stringBuilder.append(this.touchExplorationEnabled);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
