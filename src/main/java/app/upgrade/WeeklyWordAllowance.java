/*
 * Holds a strictly positive weekly word limit as a Failure value; equality and hash use only that
 * number.
 */
package app.upgrade;

public final class WeeklyWordAllowance implements Failure {
    public final long weeklyWords;

    public WeeklyWordAllowance(long weeklyWords) {
        this.weeklyWords = weeklyWords;
        // Zero or a negative count is rejected after the field is set: errors.ErrorLog.s runs, and
        // if it returns, throw null raises a NullPointerException.
        if (weeklyWords <= 0L) {
            errors.ErrorLog.s("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeeklyWordAllowance)) {
            return false;
        }
        return this.weeklyWords == ((WeeklyWordAllowance) other).weeklyWords;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.weeklyWords);
    }

    @Override
    public final String toString() {
        return "Limited(weeklyWords=" + this.weeklyWords + ")";
    }
}
