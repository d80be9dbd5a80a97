/*
 * Success flag and message pair, returned as a value with field-wise equality.
 */
package app.upgrade;

public final class PricingResult {
    public final boolean success;
    public final String message;

    /**
     * Arguments come message first, then success, the reverse of the field order and of toString.
     */
    public PricingResult(String message, boolean success) {
        this.success = success;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // message.equals runs only after the type and success match; a null message throws there
        // and in hashCode.
        if ((obj instanceof PricingResult) && this.success == ((PricingResult) obj).success && this.message.equals(((PricingResult) obj).message)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.message.hashCode() + (Boolean.hashCode(this.success) * 31);
    }

    public final String toString() {
        boolean success = this.success;
        String message = this.message;
        return "PricingResult(success=" + success + ", message=" + message + ")";
    }
}
