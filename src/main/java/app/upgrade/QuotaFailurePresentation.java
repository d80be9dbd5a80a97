/*
 * Bundles what is shown for a quota failure: the denial, an optional banner, whether a recording
 * was saved, where the failure came from, and an optional recovery baseline. The mask constructor
 * always starts with recordingSaved false. copy$default then replaces only that flag, reusing the
 * other four field references.
 */
package app.upgrade;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class QuotaFailurePresentation {
    public final QuotaDenial denial;
    public final QuotaBannerState banner;
    /**
     * False from the mask constructor; it is set only through copy$default or the full
     * constructor.
     */
    public final boolean recordingSaved;
    public final FailureSource source;
    public final QuotaRecoveryBaseline recoveryBaseline;

    // Bit 8 of mask selects the server as the source, otherwise the local preflight.
    public QuotaFailurePresentation(QuotaDenial quotaDenial, QuotaBannerState quotaBannerState, QuotaRecoveryBaseline quotaRecoveryBaseline, int mask) {
        // Example: mask 8 or 9 gives Server, while mask 0 or 7 gives LocalPreflight; other bits
        // are ignored.
        this(quotaDenial, quotaBannerState, false, (mask & 8) != 0 ? FailureSource.Server : FailureSource.LocalPreflight, quotaRecoveryBaseline);
    }

    /**
     * Rebuilds with a new recordingSaved and the same denial, banner, source and baseline; denial
     * and source must be non-null, since getClass throws NullPointerException on null.
     */
    public static QuotaFailurePresentation copy$default(QuotaFailurePresentation quotaFailurePresentation, boolean recordingSaved) {
        QuotaDenial quotaDenial = quotaFailurePresentation.denial;
        QuotaBannerState quotaBannerState = quotaFailurePresentation.banner;
        FailureSource failureSource = quotaFailurePresentation.source;
        QuotaRecoveryBaseline quotaRecoveryBaseline = quotaFailurePresentation.recoveryBaseline;
        quotaDenial.getClass();
        failureSource.getClass();
        return new QuotaFailurePresentation(quotaDenial, quotaBannerState, recordingSaved, failureSource, quotaRecoveryBaseline);
    }

    public final QuotaBannerState getBanner() {
        return this.banner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaFailurePresentation)) {
            return false;
        }
        QuotaFailurePresentation quotaFailurePresentation = (QuotaFailurePresentation) obj;
        if (!Intrinsics.areEqual(this.denial, quotaFailurePresentation.denial) || !Intrinsics.areEqual(this.banner, quotaFailurePresentation.banner) || this.recordingSaved != quotaFailurePresentation.recordingSaved || this.source != quotaFailurePresentation.source || !Intrinsics.areEqual(this.recoveryBaseline, quotaFailurePresentation.recoveryBaseline)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // denial is dereferenced, so hashing a presentation built with a null denial throws; a
        // null banner or baseline adds 0.
        int denialHash = this.denial.hashCode() * 31;
        QuotaBannerState quotaBannerState = this.banner;
        int savedHash = p_2.g((denialHash + (quotaBannerState == null ? 0 : quotaBannerState.hashCode())) * 31, 31, this.recordingSaved);
        int sourceHash = (this.source.hashCode() + savedHash) * 31;
        QuotaRecoveryBaseline quotaRecoveryBaseline = this.recoveryBaseline;
        return sourceHash + (quotaRecoveryBaseline != null ? quotaRecoveryBaseline.hashCode() : 0);
    }

    public final String toString() {
        return "QuotaFailurePresentation(denial=" + this.denial + ", banner=" + this.banner + ", recordingSaved=" + this.recordingSaved + ", source=" + this.source + ", recoveryBaseline=" + this.recoveryBaseline + ")";
    }

    public QuotaFailurePresentation(QuotaDenial quotaDenial, QuotaBannerState quotaBannerState, boolean recordingSaved, FailureSource failureSource, QuotaRecoveryBaseline quotaRecoveryBaseline) {
        // Only failureSource is null-checked here; denial is checked later by copy$default and
        // must be non-null for hashCode.
        failureSource.getClass();
        this.denial = quotaDenial;
        this.banner = quotaBannerState;
        this.recordingSaved = recordingSaved;
        this.source = failureSource;
        this.recoveryBaseline = quotaRecoveryBaseline;
    }
}
