/*
 * Failure outcome of a recognition request, carrying an error category plus a message, a failure
 * code and a quota denial, the last three of which may be null. Equality, hash and text form cover
 * all four fields.
 */
package app.voice.result;

import androidx.datastore.preferences.protobuf.p_2;

import app.upgrade.QuotaDenial;

import app.voice2.ErrorCategory;
import app.voice2.FailureCode;

import kotlin.jvm.internal.Intrinsics;

public final class RecognitionFailure implements RecognitionResult {
    public final ErrorCategory category;
    public final String message;
    public final FailureCode code;
    public final QuotaDenial quotaDenial;

    public RecognitionFailure(ErrorCategory category, String message, FailureCode code, QuotaDenial quotaDenial) {
        this.category = category;
        this.message = message;
        this.code = code;
        this.quotaDenial = quotaDenial;
    }

    public final ErrorCategory getCategory() {
        return category;
    }

    public final QuotaDenial getQuotaDenial() {
        return quotaDenial;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecognitionFailure)) {
            return false;
        }
        RecognitionFailure recognitionFailure = (RecognitionFailure) o;
        // category and code are compared by reference, while message and quotaDenial go through
        // the null-safe Intrinsics.areEqual, so two null messages or two null denials count as
        // equal.
        if (category != recognitionFailure.category) {
            return false;
        }
        if (!Intrinsics.areEqual(message, recognitionFailure.message)) {
            return false;
        }
        if (code != recognitionFailure.code) {
            return false;
        }
        if (!Intrinsics.areEqual(quotaDenial, recognitionFailure.quotaDenial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // category is dereferenced here, so it must be non-null for hashing; code and quotaDenial
        // add 0 when null, which keeps null fields consistent with equals.
        int hash = p_2.h(category.hashCode() * 31, message, 31);
        FailureCode failureCode = code;
        int result = (hash + (failureCode == null ? 0 : failureCode.hashCode())) * 31;
        QuotaDenial quotaDenial = this.quotaDenial;
        return result + (quotaDenial != null ? quotaDenial.hashCode() : 0);
    }

    public final String toString() {
        // The text form is labelled Failure rather than the class name.
        return "Failure(category=" + category + ", message=" + message + ", code=" + code + ", quotaDenial=" + quotaDenial + ")";
    }
}
