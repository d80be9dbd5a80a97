/*
 * Immutable set of seven scan counts with value equality. The constructor can zero any subset of
 * the counts through a bit mask, and toString always ends with aborted=false.
 */
package app.cache.refresh;

public final class ScanSummary {
    public final int adopted, deletedShort, probed, skippedFresh, skippedProtected, skippedLaunchOwned, skippedInvalidReferences;

    // each set bit of mask resets the matching count to 0
    public ScanSummary(int probed, int adopted, int deletedShort, int skippedFresh, int skippedProtected, int skippedLaunchOwned, int skippedInvalidReferences, int mask) {
        // Bits map to parameters in order: 1 probed, 2 adopted, 4 deletedShort, 8 skippedFresh, 16
        // skippedProtected, 32 skippedLaunchOwned, 64 skippedInvalidReferences. Higher bits are
        // ignored. For example, mask 5 with probed 12 and deletedShort 3 stores 0 for both and
        // keeps the other five counts as passed, while mask 0 keeps all seven.
        probed = (mask & 1) != 0 ? 0 : probed;
        adopted = (mask & 2) != 0 ? 0 : adopted;
        deletedShort = (mask & 4) != 0 ? 0 : deletedShort;
        skippedFresh = (mask & 8) != 0 ? 0 : skippedFresh;
        skippedProtected = (mask & 16) != 0 ? 0 : skippedProtected;
        skippedLaunchOwned = (mask & 32) != 0 ? 0 : skippedLaunchOwned;
        // The same rule as above with the test inverted: a clear bit 64 keeps the passed value.
        skippedInvalidReferences = (mask & 64) == 0 ? skippedInvalidReferences : 0;
        this.probed = probed;
        this.adopted = adopted;
        this.deletedShort = deletedShort;
        this.skippedFresh = skippedFresh;
        this.skippedProtected = skippedProtected;
        this.skippedLaunchOwned = skippedLaunchOwned;
        this.skippedInvalidReferences = skippedInvalidReferences;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScanSummary) {
                ScanSummary scanSummary = (ScanSummary) other;
                // Every one of the seven counts must match. No aborted value is stored, so there
                // is nothing else to compare.
                if (this.probed == scanSummary.probed && this.adopted == scanSummary.adopted && this.deletedShort == scanSummary.deletedShort && this.skippedFresh == scanSummary.skippedFresh && this.skippedProtected == scanSummary.skippedProtected && this.skippedLaunchOwned == scanSummary.skippedLaunchOwned && this.skippedInvalidReferences == scanSummary.skippedInvalidReferences) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All seven counts feed the hash, and Boolean.hashCode(false) is added as a constant to
        // match the fixed aborted=false in toString. Summaries that are equal therefore hash the
        // same.
        return Boolean.hashCode(false) + androidx.datastore.preferences.protobuf.p_2.D(this.skippedInvalidReferences, androidx.datastore.preferences.protobuf.p_2.D(this.skippedLaunchOwned, androidx.datastore.preferences.protobuf.p_2.D(this.skippedProtected, androidx.datastore.preferences.protobuf.p_2.D(this.skippedFresh, androidx.datastore.preferences.protobuf.p_2.D(this.deletedShort, androidx.datastore.preferences.protobuf.p_2.D(this.adopted, Integer.hashCode(this.probed) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder p = androidx.datastore.preferences.protobuf.p_2.r(this.probed, this.adopted, "ScanSummary(probed=", ", adopted=", ", deletedShort=");
        p.append(this.deletedShort);
        p.append(", skippedFresh=");
        p.append(this.skippedFresh);
        p.append(", skippedProtected=");
        p.append(this.skippedProtected);
        p.append(", skippedLaunchOwned=");
        p.append(this.skippedLaunchOwned);
        p.append(", skippedInvalidReferences=");
        p.append(this.skippedInvalidReferences);
        p.append(", aborted=false)");
        return p.toString();
    }
}
