/*
 * Immutable description of a failure: a category, an optional safeCode string and an optional
 * QuotaDenial. The masked constructor always leaves quotaDenial null. copy$default always takes
 * the given category and keeps safeCode from the original. Equality and hashing cover all three
 * fields, and null parts hash to 0.
 */
package app.ralrolia;

import app.upgrade.QuotaDenial;
import kotlin.jvm.internal.Intrinsics;

public final class RalroLiaFailure {
    public final RalroLiaFailureCategory category;
    public final String safeCode;
    public final QuotaDenial quotaDenial;

    public RalroLiaFailure(RalroLiaFailureCategory ralroLiaFailureCategory, String str, QuotaDenial quotaDenial) {
        this.category = ralroLiaFailureCategory;
        this.safeCode = str;
        this.quotaDenial = quotaDenial;
    }

    public RalroLiaFailure(RalroLiaFailureCategory ralroLiaFailureCategory, String str, int i) {
        // Mask bit 2 discards the given code; for example mask 2 yields a null safeCode whatever
        // str is.
        this(ralroLiaFailureCategory, (i & 2) != 0 ? null : str, null);
    }

    public static RalroLiaFailure copy$default(RalroLiaFailure ralroLiaFailure, RalroLiaFailureCategory ralroLiaFailureCategory, QuotaDenial quotaDenial, int i) {
        // Mask bit 4 keeps the original quota denial in place of the argument.
        if ((i & 4) != 0) {
            quotaDenial = ralroLiaFailure.quotaDenial;
        }
        return new RalroLiaFailure(ralroLiaFailureCategory, ralroLiaFailure.safeCode, quotaDenial);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalroLiaFailure)) {
            return false;
        }
        RalroLiaFailure ralroLiaFailure = (RalroLiaFailure) obj;
        return this.category == ralroLiaFailure.category && kotlin.jvm.internal.Intrinsics.areEqual(this.safeCode, ralroLiaFailure.safeCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.quotaDenial, ralroLiaFailure.quotaDenial);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.category.hashCode() * 31;
        String str = this.safeCode;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        QuotaDenial quotaDenial = this.quotaDenial;
        return iHashCode2 + (quotaDenial != null ? quotaDenial.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RalroLiaFailure(category=" + this.category + ", safeCode=" + this.safeCode + ", quotaDenial=" + this.quotaDenial + ")";
    }
}
