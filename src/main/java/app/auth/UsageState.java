/*
 * Immutable output-token tally: the tokens used, an optional limit and an optional reset time in
 * milliseconds. Equality and hashing cover all three values.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class UsageState {
    public final int outputTokensUsed;
    /**
     * A null limit is a state distinct from any number, and equals treats it that way; nothing
     * checks that the tokens used stay at or below the limit.
     */
    public final Integer outputTokensLimit;
    public final Long resetsAtMillis;

    public UsageState(int outputTokensUsed, Integer outputTokensLimit,
                      Long resetsAtMillis) {
        this.outputTokensUsed = outputTokensUsed;
        this.outputTokensLimit = outputTokensLimit;
        this.resetsAtMillis = resetsAtMillis;
    }

    public final Integer getOutputTokensLimit() {
        return this.outputTokensLimit;
    }

    public final int getOutputTokensUsed() {
        return this.outputTokensUsed;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageState)) {
            return false;
        }
        UsageState that = (UsageState) other;
        return this.outputTokensUsed == that.outputTokensUsed
                && Intrinsics.areEqual(this.outputTokensLimit, that.outputTokensLimit)
                && Intrinsics.areEqual(this.resetsAtMillis, that.resetsAtMillis);
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so 5 tokens used with a null limit and a null
        // reset time hash to (5*31+0)*31+0 = 4805.
        int result = Integer.hashCode(this.outputTokensUsed);
        result *= 31;
        Integer limit = this.outputTokensLimit;
        result += (limit == null ? 0 : limit.hashCode());
        result *= 31;
        Long resets = this.resetsAtMillis;
        return result + (resets == null ? 0 : resets.hashCode());
    }

    public String toString() {
        return "UsageState(outputTokensUsed=" + this.outputTokensUsed
                + ", outputTokensLimit=" + this.outputTokensLimit
                + ", resetsAtMillis=" + this.resetsAtMillis + ")";
    }
}
