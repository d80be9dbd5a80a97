/*
 * Builds an IOException for a failed hosted-ASR fallback step. Its message combines the stage and
 * reason with any HTTP status and error code. Its public fields keep each piece separately for
 * callers.
 */
package app.speech;

import app.upgrade.QuotaDenial;
import app.voice2.FailureCode;
import java.io.IOException;

/**
 * Hosted-ASR fallback failure with diagnostic metadata.
 */
public final class AsrFallbackException extends IOException {
    public final String fallbackStage;
    public final String reason;
    public final Integer httpStatus;
    public final String errorCode;
    public final FailureCode failureKind;
    public final String detail;
    public final boolean retryable;
    public final QuotaDenial quotaInfo;

    // Bits of defaults clear the matching optional argument; bit 0x40 marks the failure as not retryable.
    public AsrFallbackException(final String stage, final String reason, final Integer httpStatus, final String errorCode,
                                final FailureCode failureKind, final String detail, final QuotaDenial quotaInfo,
                                final Throwable cause, final int defaults) {
        // The message uses the same masked status and code as the fields, so setting bit 4 or 8
        // drops them from both. Bit 0x100 drops the cause. Stage and reason are never masked.
        super(buildMessage(stage, reason, (defaults & 4) != 0 ? null : httpStatus, (defaults & 8) != 0 ? null : errorCode),
                (defaults & 0x100) != 0 ? null : cause);
        this.fallbackStage = stage;
        this.reason = reason;
        this.httpStatus = (defaults & 4) != 0 ? null : httpStatus;
        this.errorCode = (defaults & 8) != 0 ? null : errorCode;
        this.failureKind = (defaults & 0x10) != 0 ? null : failureKind;
        this.detail = (defaults & 0x20) != 0 ? null : detail;
        // With defaults of zero the failure counts as retryable and every optional argument is
        // kept.
        this.retryable = (defaults & 0x40) == 0;
        this.quotaInfo = (defaults & 0x80) != 0 ? null : quotaInfo;
    }

    /**
     * Status and code are appended only when non-null. For example, stage "upload", reason
     * "timeout", status 503 and no code give "HTTP ASR fallback upload failed: timeout.
     * status=503".
     */
    private static String buildMessage(final String stage, final String reason, final Integer httpStatus,
                                       final String errorCode) {
        final StringBuilder builder = new StringBuilder();
        builder.append("HTTP ASR fallback ");
        builder.append(stage);
        builder.append(" failed: ");
        builder.append(reason);
        builder.append('.');
        if (httpStatus != null) {
            builder.append(" status=");
            builder.append(httpStatus.intValue());
        }
        if (errorCode != null) {
            builder.append(" code=");
            builder.append(errorCode);
        }
        return builder.toString();
    }

    /**
     * Returns null when bit 0x80 was set or no denial was passed.
     */
    public final QuotaDenial getQuotaInfo() {
        return this.quotaInfo;
    }
}
