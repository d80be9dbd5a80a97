/*
 * Value object for an analytics event, holding a name, an attribute map, a long consent value and
 * an optional owner id. equals, hashCode and toString all use the four fields.
 */
package app.keyboard;

import java.util.Map;

public final class PendingAnalyticsEvent {
    /**
     * Nullable: compared through Intrinsics.areEqual and counted as 0 in the hash when absent.
     */
    public final Long analyticsOwner;
    public final Map attributes;
    public final long consent;
    public final String name;

    public PendingAnalyticsEvent(String name, Map attributes, long consent, Long analyticsOwner) {
        this.name = name;
        this.attributes = attributes;
        this.consent = consent;
        this.analyticsOwner = analyticsOwner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAnalyticsEvent)) {
            return false;
        }
        PendingAnalyticsEvent other = (PendingAnalyticsEvent) obj;
        // name and attributes must be non-null, because their equals and hashCode are called
        // directly.
        return this.name.equals(other.name) && this.attributes.equals(other.attributes) && this.consent == other.consent && kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsOwner, other.analyticsOwner);
    }

    @Override
    public final int hashCode() {
        // Folds the name and attribute hashes with multiplier 31, then combines consent and 31
        // through p_2.i; the owner hash is added last.
        int hash = androidx.datastore.preferences.protobuf.p_2.i(this.consent, (this.attributes.hashCode() + (this.name.hashCode() * 31)) * 31, 31);
        Long owner = this.analyticsOwner;
        return hash + (owner == null ? 0 : owner.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with Pending, not the class name.
        return "Pending(name=" + this.name + ", attributes=" + this.attributes + ", consent=" + this.consent + ", analyticsOwner=" + this.analyticsOwner + ")";
    }
}
