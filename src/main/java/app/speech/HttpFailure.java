/*
 * Session event carrying the error that ended an HTTP step plus an optional earlier unauthorized
 * error; equality compares both, and the second may be null.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class HttpFailure implements FlowSessionEvent {
    public final Throwable error;
    public final Throwable firstUnauthorizedError;

    public HttpFailure(Throwable error, Throwable firstUnauthorizedError) {
        this.error = error;
        this.firstUnauthorizedError = firstUnauthorizedError;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpFailure)) {
            return false;
        }
        HttpFailure httpFailure = (HttpFailure) other;
        // error must be non-null, since equals and hashCode call it directly.
        return this.error.equals(httpFailure.error) && Intrinsics.areEqual(this.firstUnauthorizedError, httpFailure.firstUnauthorizedError);
    }

    public int hashCode() {
        // Hash is error's hash times 31 plus the second error's hash, or 0 when there is none.
        int errorHash = this.error.hashCode() * 31;
        Throwable th = this.firstUnauthorizedError;
        return errorHash + (th == null ? 0 : th.hashCode());
    }

    public String toString() {
        return "HttpFailure(error=" + this.error + ", firstUnauthorizedError=" + this.firstUnauthorizedError + ")";
    }
}
