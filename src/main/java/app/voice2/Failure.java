/*
 * Describes a failed voice result: a required category and message, plus optional retry audio, raw
 * text, finer failure code and quota denial. The defaulting constructor lets callers omit the
 * optional parts with a bit mask. Equality, hash and text form cover those six fields. The mutable
 * retryState field is left out of all three, so attaching diagnostics later never changes how two
 * failures compare.
 */
package app.voice2;

import androidx.datastore.preferences.protobuf.p_2;
import app.history3.SessionDiagnostics;
import app.upgrade.QuotaDenial;
import kotlin.jvm.internal.Intrinsics;

public final class Failure implements VoiceResult {
    public final ErrorCategory category;
    public final FailureCode code;
    public final String message;
    public final QuotaDenial quotaDenial;
    public final String rawText;
    /**
     * Not final, unlike the other fields, and not set by either constructor.
     */
    public SessionDiagnostics retryState;
    public final TranscriptionAudio retryAudio;

    /**
     * Bits 4, 8, 16 and 32 of the mask null out retry audio, raw text, code and quota denial in
     * that order. Bits 1 and 2 are never checked, so category and message are always taken as
     * passed. For example, mask 60 keeps only category and message.
     */
    public Failure(ErrorCategory errorCategory, String str, TranscriptionAudio transcriptionAudio, String str2, FailureCode failureCode, QuotaDenial quotaDenial, int i) {
        this(errorCategory, str, (i & 4) != 0 ? null : transcriptionAudio, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : failureCode, (i & 32) != 0 ? null : quotaDenial);
    }

    public Failure(ErrorCategory errorCategory, String str, TranscriptionAudio transcriptionAudio, String str2, FailureCode failureCode, QuotaDenial quotaDenial) {
        // Both getClass calls throw NullPointerException on a null category or message before any
        // field is set.
        errorCategory.getClass();
        str.getClass();
        this.category = errorCategory;
        this.message = str;
        this.retryAudio = transcriptionAudio;
        this.rawText = str2;
        this.code = failureCode;
        this.quotaDenial = quotaDenial;
    }

    public final ErrorCategory getCategory() {
        return this.category;
    }

    public final QuotaDenial getQuotaDenial() {
        return this.quotaDenial;
    }

    public final TranscriptionAudio getRetryAudio() {
        return this.retryAudio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        // Category and code are enums, so identity comparison is enough. The nullable fields go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.category != failure.category) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, failure.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryAudio, failure.retryAudio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawText, failure.rawText)) {
            return false;
        }
        if (this.code != failure.code) {
            return false;
        }
        return Intrinsics.areEqual(this.quotaDenial, failure.quotaDenial);
    }

    @Override
    public final int hashCode() {
        int mixString = p_2.h(this.category.hashCode() * 31, this.message, 31);
        TranscriptionAudio transcriptionAudio = this.retryAudio;
        // Each nullable field adds 0 when null and is folded in the same order that equals checks,
        // keeping hash and equality consistent.
        int hashCode = (mixString + (transcriptionAudio == null ? 0 : transcriptionAudio.hashCode())) * 31;
        String str = this.rawText;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        FailureCode failureCode = this.code;
        int hashCode3 = (hashCode2 + (failureCode == null ? 0 : failureCode.hashCode())) * 31;
        QuotaDenial quotaDenial = this.quotaDenial;
        return hashCode3 + (quotaDenial != null ? quotaDenial.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Failure(category=" + this.category + ", message=" + this.message + ", retryAudio=" + this.retryAudio + ", rawText=" + this.rawText + ", code=" + this.code + ", quotaDenial=" + this.quotaDenial + ")";
    }
}
