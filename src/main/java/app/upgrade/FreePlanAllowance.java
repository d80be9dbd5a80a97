/*
 * Holds a strictly positive weekly output-token allowance; equality and hash depend only on that
 * count.
 */
package app.upgrade;

public final class FreePlanAllowance {
    public final long weeklyOutputTokens;

    public FreePlanAllowance(long weeklyOutputTokens) {
        this.weeklyOutputTokens = weeklyOutputTokens;
        // A value of 0 or below fails: errors.ErrorLog.s is called and, should it return, throw
        // null raises a NullPointerException, so no instance keeps a non-positive count.
        if (!(weeklyOutputTokens > 0)) {
            errors.ErrorLog.s("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreePlanAllowance)) {
            return false;
        }
        return this.weeklyOutputTokens == ((FreePlanAllowance) other).weeklyOutputTokens;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.weeklyOutputTokens);
    }

    @Override
    public final String toString() {
        return "FreePlanAllowance(weeklyOutputTokens=" + this.weeklyOutputTokens + ")";
    }
}
