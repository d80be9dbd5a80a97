/*
 * One outcome of the HTTP fallback, wrapping its successful result, with equality, hash and
 * toString delegated to that result.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class HttpSuccess implements HttpFallbackOutcome {
    public final HttpAsrFallbackResult result;

    public HttpSuccess(HttpAsrFallbackResult result) {
        // getClass() on null throws NullPointerException, so a null result is rejected at
        // construction.
        result.getClass();
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HttpSuccess)) {
            return false;
        }
        HttpSuccess httpSuccess = (HttpSuccess) o;
        return Intrinsics.areEqual(this.result, httpSuccess.result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "HttpSuccess(result=" + this.result + ")";
    }
}
