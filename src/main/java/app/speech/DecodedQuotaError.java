/*
 * Value object for a decoded quota error: an optional code, a message and an optional QuotaDenial.
 * equals compares all three null-safely, and hashCode counts a null code or denial as 0.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;
import app.upgrade.QuotaDenial;
import androidx.datastore.preferences.protobuf.p_2;

public final class DecodedQuotaError {
    public final String code;
    public final String message;
    public final QuotaDenial denial;

    public DecodedQuotaError(String code, String message, QuotaDenial denial) {
        this.code = code;
        this.message = message;
        this.denial = denial;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DecodedQuotaError)) {
            return false;
        }
        DecodedQuotaError other = (DecodedQuotaError) o;
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return Intrinsics.areEqual(denial, other.denial);
    }

    @Override
    public final int hashCode() {
        int result = p_2.h((code == null ? 0 : code.hashCode()) * 31, message, 31);
        return result + (denial != null ? denial.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return p_2.s("DecodedQuotaError(code=", code, ", message=", message, ", denial=")
                .append(denial).append(")").toString();
    }

    /**
     * Default instance: null code, an empty message rather than null, and null denial. Its
     * toString therefore shows "message=" with nothing after it.
     */
    public DecodedQuotaError() {
        this(null, "", null);
    }
}
