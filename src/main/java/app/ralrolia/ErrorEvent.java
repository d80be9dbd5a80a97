/*
 * Session state for a failure: a required failure category plus an optional turn, safe code, retry
 * kind and quota denial, all compared and hashed by value.
 */
package app.ralrolia;

import kotlin.jvm.internal.Intrinsics;
import app.upgrade.QuotaDenial;

public final class ErrorEvent implements SessionState {

    /**
     * May be null; equals and hashCode handle null here and in safeCode, retryKind and
     * quotaDenial.
     */
    public final TurnIdentity turn;
    public final String safeCode;
    public final RalroLiaFailureCategory category;
    public final RetryStrategy retryKind;
    public final QuotaDenial quotaDenial;

    /**
     * Creates error state with an optional turn, safe code and quota context.
     */
    public ErrorEvent(TurnIdentity turn, String safeCode, RalroLiaFailureCategory category, RetryStrategy retryKind, QuotaDenial quotaDenial) {
        // category is the only required field, and passing null fails at this getClass call before
        // any field is set.
        category.getClass();
        this.turn = turn;
        this.safeCode = safeCode;
        this.category = category;
        this.retryKind = retryKind;
        this.quotaDenial = quotaDenial;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ErrorEvent) {
                ErrorEvent other = (ErrorEvent) o;
                // Enum fields compare by identity; the others use null-safe equality.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.turn, other.turn) && kotlin.jvm.internal.Intrinsics.areEqual(this.safeCode, other.safeCode) && this.category == other.category && this.retryKind == other.retryKind && kotlin.jvm.internal.Intrinsics.areEqual(this.quotaDenial, other.quotaDenial)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TurnIdentity turnIdentity = this.turn;
        int i = (turnIdentity == null ? 0 : turnIdentity.hashCode()) * 31;
        String code = this.safeCode;
        // Combines turn, safeCode, category, retryKind and quotaDenial in that order with factor
        // 31, with 0 for each null, matching the fields equals compares.
        int hashValue = (this.category.hashCode() + ((code != null ? code.hashCode() : 0) + i) * 31) * 31;
        QuotaDenial denial = this.quotaDenial;
        return ((this.retryKind != null ? this.retryKind.hashCode() : 0) + hashValue) * 31 + (denial != null ? denial.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Error(turn=" + this.turn + ", safeCode=" + this.safeCode + ", category=" + this.category + ", retryKind=" + this.retryKind + ", quotaDenial=" + this.quotaDenial + ")";
    }
}
