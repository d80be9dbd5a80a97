/*
 * Immutable diagnostic record of a failed authentication call. It ties the step and the failure
 * reason to the moment the failure was seen. It can also carry an HTTP status, an error code,
 * server and client request ids, the elapsed time, a network stage and an endpoint kind. The short
 * constructor stamps the current time and leaves every optional detail null. Equality and hashing
 * include observedAt, so two failures built at different instants are not equal.
 */
package app.auth;

import java.time.Instant;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class AuthSupportFailure {
    public final AuthStep step;
    public final FailureReason reason;
    public final Instant observedAt;
    public final Integer httpStatus;
    public final SupportErrorCode errorCode;
    public final UUID requestId;
    public final Long elapsedMs;
    public final UUID clientRequestId;
    public final NetworkStage networkStage;
    public final EndpointKind endpoint;

    /**
     * Every field after observedAt may be null, and nothing here checks the range of httpStatus or
     * elapsedMs.
     */
    public AuthSupportFailure(
            AuthStep step,
            FailureReason reason,
            Instant observedAt,
            Integer httpStatus,
            SupportErrorCode errorCode,
            UUID requestId,
            Long elapsedMs,
            UUID clientRequestId,
            NetworkStage networkStage,
            EndpointKind endpoint) {
        this.step = step;
        this.reason = reason;
        this.observedAt = observedAt;
        this.httpStatus = httpStatus;
        this.errorCode = errorCode;
        this.requestId = requestId;
        this.elapsedMs = elapsedMs;
        this.clientRequestId = clientRequestId;
        this.networkStage = networkStage;
        this.endpoint = endpoint;
    }

    /**
     * Instant.now() is read on each call, so two failures built from the same step and reason
     * still carry different timestamps and compare unequal.
     */
    public AuthSupportFailure(AuthStep step, FailureReason reason) {
        this(step, reason, Instant.now(), null, null, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthSupportFailure)) return false;
        AuthSupportFailure other = (AuthSupportFailure) o;
        // Enum fields are compared by identity, and the boxed and object fields use null-safe
        // equality.
        return this.step == other.step &&
                this.reason == other.reason &&
                Intrinsics.areEqual(this.observedAt, other.observedAt) &&
                Intrinsics.areEqual(this.httpStatus, other.httpStatus) &&
                this.errorCode == other.errorCode &&
                Intrinsics.areEqual(this.requestId, other.requestId) &&
                Intrinsics.areEqual(this.elapsedMs, other.elapsedMs) &&
                Intrinsics.areEqual(this.clientRequestId, other.clientRequestId) &&
                this.networkStage == other.networkStage &&
                this.endpoint == other.endpoint;
    }

    @Override
    public int hashCode() {
        // step, reason and observedAt are dereferenced without a null check, so hashing needs them
        // non-null; each of the seven optional fields adds 0 when it is null.
        int result = this.step.hashCode();
        result = result * 31 + this.reason.hashCode();
        result = result * 31 + this.observedAt.hashCode();
        result = result * 31 + (this.httpStatus == null ? 0 : this.httpStatus.hashCode());
        result = result * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode());
        result = result * 31 + (this.requestId == null ? 0 : this.requestId.hashCode());
        result = result * 31 + (this.elapsedMs == null ? 0 : this.elapsedMs.hashCode());
        result = result * 31 + (this.clientRequestId == null ? 0 : this.clientRequestId.hashCode());
        result = result * 31 + (this.networkStage == null ? 0 : this.networkStage.hashCode());
        return result * 31 + (this.endpoint == null ? 0 : this.endpoint.hashCode());
    }

    @Override
    public String toString() {
        // Optional fields that are null print as "null".
        return "AuthSupportFailure(step=" + this.step +
                ", reason=" + this.reason +
                ", observedAt=" + this.observedAt +
                ", httpStatus=" + this.httpStatus +
                ", errorCode=" + this.errorCode +
                ", requestId=" + this.requestId +
                ", elapsedMs=" + this.elapsedMs +
                ", clientRequestId=" + this.clientRequestId +
                ", networkStage=" + this.networkStage +
                ", endpoint=" + this.endpoint +
                ")";
    }
}
