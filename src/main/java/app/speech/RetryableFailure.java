/*
 * Immutable record of a failure: its category and message, both required, an optional retry audio,
 * raw text, failure code, capture stop time and diagnostics, plus flags for whether a session was
 * set up and whether a stream retry is allowed. It is a SyncMarker and compares by value: equals
 * checks all nine fields, and hashCode folds the same nine so equal failures hash alike. Getters
 * exist for five fields; the rest are read through their public final fields.
 */
package app.speech;

import androidx.datastore.preferences.protobuf.p_2;
import app.voice2.ErrorCategory;
import app.voice2.FailureCode;
import app.voice2.TranscriptionAudio;
import app.history3.SessionDiagnostics;
import kotlin.jvm.internal.Intrinsics;

public final class RetryableFailure implements SyncMarker {
    public final ErrorCategory category;
    public final String message;
    public final TranscriptionAudio retryAudio;
    public final String rawText;
    public final FailureCode code;
    public final boolean sessionEstablished;
    public final Long captureStopAtMillis;
    public final boolean streamRetryAllowed;
    public final SessionDiagnostics sessionDiagnostics;

    /**
     * Only errorCategory and message are null-checked, and getClass throws NullPointerException on
     * either; every other reference argument may be null.
     */
    public RetryableFailure(ErrorCategory errorCategory, String message, TranscriptionAudio retryAudio, String rawText, FailureCode failureCode, boolean sessionEstablished, Long captureStopAtMillis, boolean streamRetryAllowed, SessionDiagnostics sessionDiagnostics) {
        errorCategory.getClass();
        message.getClass();
        this.category = errorCategory;
        this.message = message;
        this.retryAudio = retryAudio;
        this.rawText = rawText;
        this.code = failureCode;
        this.sessionEstablished = sessionEstablished;
        this.captureStopAtMillis = captureStopAtMillis;
        this.streamRetryAllowed = streamRetryAllowed;
        this.sessionDiagnostics = sessionDiagnostics;
    }

    public final FailureCode getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getRawText() {
        return this.rawText;
    }

    public final boolean getSessionEstablished() {
        return this.sessionEstablished;
    }

    public final boolean getStreamRetryAllowed() {
        return this.streamRetryAllowed;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut before the field-by-field checks.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryableFailure)) {
            return false;
        }
        RetryableFailure retryable = (RetryableFailure) other;
        // category and code are compared by reference, the nullable fields with null-safe
        // equality.
        if (this.category != retryable.category) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, retryable.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryAudio, retryable.retryAudio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawText, retryable.rawText)) {
            return false;
        }
        if (this.code != retryable.code) {
            return false;
        }
        if (this.sessionEstablished != retryable.sessionEstablished) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captureStopAtMillis, retryable.captureStopAtMillis)) {
            return false;
        }
        if (this.streamRetryAllowed != retryable.streamRetryAllowed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionDiagnostics, retryable.sessionDiagnostics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them; a null field adds 0, and the
        // final sessionDiagnostics term is added without a further multiply by 31.
        int result = p_2.h(this.category.hashCode() * 31, this.message, 31);
        result = (result + (this.retryAudio == null ? 0 : this.retryAudio.hashCode())) * 31;
        result = (result + (this.rawText == null ? 0 : this.rawText.hashCode())) * 31;
        result = p_2.g((result + (this.code == null ? 0 : this.code.hashCode())) * 31, 31, this.sessionEstablished);
        result = p_2.g((result + (this.captureStopAtMillis != null ? this.captureStopAtMillis.hashCode() : 0)) * 31, 31, this.streamRetryAllowed);
        // sessionDiagnostics may be null here, as in equals.
        return (this.sessionDiagnostics == null ? 0 : this.sessionDiagnostics.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order.
        return "RetryableFailure(category=" + this.category +
                ", message=" + this.message +
                ", retryAudio=" + this.retryAudio +
                ", rawText=" + this.rawText +
                ", code=" + this.code +
                ", sessionEstablished=" + this.sessionEstablished +
                ", captureStopAtMillis=" + this.captureStopAtMillis +
                ", streamRetryAllowed=" + this.streamRetryAllowed +
                ", sessionDiagnostics=" + this.sessionDiagnostics + ")";
    }

    // Bit 0x40 of the mask drops the capture stop time.
    public RetryableFailure(ErrorCategory errorCategory, String message, TranscriptionAudio retryAudio, FailureCode failureCode, boolean sessionEstablished, Long captureStopAtMillis, SessionDiagnostics sessionDiagnostics, int defaultsMask) {
        // Fills rawText with null and streamRetryAllowed with true, and mask bits other than 0x40
        // have no effect. E.g. mask 0x40 with captureStopAtMillis 1500 stores null, while mask 0
        // stores 1500.
        this(errorCategory, message, retryAudio, null, failureCode, sessionEstablished, (defaultsMask & 0x40) != 0 ? null : captureStopAtMillis, true, sessionDiagnostics);
    }
}
