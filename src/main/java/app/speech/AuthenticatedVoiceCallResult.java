/*
 * Immutable value holding a call's result, the access token that was used and the first
 * unauthorized error seen, if any, with equals, hashCode and toString over all three fields.
 */
package app.speech;

import androidx.datastore.preferences.protobuf.p_2;
import wa.ResultUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticatedVoiceCallResult {
    public final Object result;
    public final String accessToken;
    public final Throwable firstUnauthorizedError;

    public AuthenticatedVoiceCallResult(Object result, String accessToken, Throwable firstUnauthorizedError) {
        // Only accessToken is required, and getClass throws if it is null; result and
        // firstUnauthorizedError may be null.
        accessToken.getClass();
        this.result = result;
        this.accessToken = accessToken;
        this.firstUnauthorizedError = firstUnauthorizedError;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final Throwable getFirstUnauthorizedError() {
        return this.firstUnauthorizedError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticatedVoiceCallResult)) {
            return false;
        }
        AuthenticatedVoiceCallResult authenticatedVoiceCallResult = (AuthenticatedVoiceCallResult) obj;
        // Compares field by field with Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.result, authenticatedVoiceCallResult.result) && Intrinsics.areEqual(this.accessToken, authenticatedVoiceCallResult.accessToken) && Intrinsics.areEqual(this.firstUnauthorizedError, authenticatedVoiceCallResult.firstUnauthorizedError);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A null result or a null error adds 0, in line with the null handling in equals, so equal
        // instances hash alike.
        return p_2.h((obj == null ? 0 : obj.hashCode()) * 31, this.accessToken, 31) + (this.firstUnauthorizedError != null ? this.firstUnauthorizedError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The result is printed through ResultUtils.describe rather than its own toString.
        return p_2.s("AuthenticatedVoiceCallResult(result=", ResultUtils.describe(this.result), ", accessToken=", this.accessToken, ", firstUnauthorizedError=").append(this.firstUnauthorizedError).append(")").toString();
    }
}
