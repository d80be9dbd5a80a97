/*
 * Value object for the outcome of a bind: a success flag and an optional ErrorCode.
 */
package app.referral;

public final class ReferralBindResult {
    public final boolean success;
    public final ErrorCode error;

    public ReferralBindResult(boolean success, ErrorCode error) {
        this.success = success;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        ReferralBindResult referralBindResult;
        if (this == obj) {
            return true;
        }
        // Enum constants are singletons, so != on error compares values, and null matches only
        // null.
        if (!(obj instanceof ReferralBindResult) || this.success != (referralBindResult = (ReferralBindResult) obj).success || this.error != referralBindResult.error) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.success) * 31;
        ErrorCode error = this.error;
        // A null error adds 0 to the hash.
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "ReferralBindResult(success=" + this.success + ", error=" + this.error + ")";
    }
}
