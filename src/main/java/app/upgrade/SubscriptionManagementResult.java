/*
 * Success flag with an optional message; equality and hash cover both fields, and a null message
 * hashes as 0.
 */
package app.upgrade;

public final class SubscriptionManagementResult {
    public final String message;
    public final boolean success;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // A different object is equal only if it is this type with the same success value and
            // a null-aware equal message.
            return (other instanceof SubscriptionManagementResult) && this.success == ((SubscriptionManagementResult) other).success && kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((SubscriptionManagementResult) other).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.success) * 31;
        String str = this.message;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SubscriptionManagementResult(success=" + this.success + ", message=" + this.message + ")";
    }

    /**
     * Message comes first and success second, the opposite of the toString order.
     */
    public SubscriptionManagementResult(String str, boolean z) {
        this.success = z;
        this.message = str;
    }
}
