/*
 * Immutable value for a price split into a text prefix, a numeric amount and a text suffix, with
 * value-based equals, hashCode and toString.
 */
package app.paywall;

public final class ParsedPaywallPrice {
    public final String prefix;

    public final double amount;

    public final String suffix;

    public ParsedPaywallPrice(String str, double amount, String str2) {
        this.prefix = str;
        this.amount = amount;
        this.suffix = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedPaywallPrice)) {
            return false;
        }
        ParsedPaywallPrice price = (ParsedPaywallPrice) other;
        // Amounts compare through Double.compare, so NaN equals NaN while 0.0 and -0.0 differ; the
        // two text parts use null-safe equality.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.prefix, price.prefix) || Double.compare(this.amount, price.amount) != 0 || !kotlin.jvm.internal.Intrinsics.areEqual(this.suffix, price.suffix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on prefix and suffix directly, so hashing needs both to be non-null.
        return this.suffix.hashCode() + ((Double.hashCode(this.amount) + (this.prefix.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ParsedPaywallPrice(prefix=" + this.prefix + ", amount=" + this.amount + ", suffix=" + this.suffix + ")";
    }
}
