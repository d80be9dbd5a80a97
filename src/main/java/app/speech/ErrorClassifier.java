/*
 * Maps an ASR fallback failure to one ErrorCategory by checking its HTTP status, error code,
 * reason, stage and quota data in a fixed priority order. It also detects authentication failures
 * on their own. isAuthError feeds both classify and isAuthException, and it relies on
 * containsAuthErrorCode to match error codes against authErrorCodes leniently.
 */
package app.speech;

import app.voice2.ErrorCategory;
import kotlin.collections.ArraysKt;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ErrorClassifier {
    /**
     * Lower-case codes with underscores. containsAuthErrorCode normalizes its input to this form
     * before the lookup.
     */
    public static final Set authErrorCodes;

    static {
        authErrorCodes = ArraysKt.toSet(new String[] { "unauthorized", "not_authenticated", "auth_required", "invalid_token", "expired_token", "token_expired", "access_token_expired", "session_expired", "session_revoked" });
    }

    /**
     * The first matching rule wins, so order matters. A 403 with "registered_account_required"
     * outside the upload stage becomes AccountRequired before auth is checked, and quota data
     * outranks a 429. Example: a non-retryable 401 at stage "input" gives Auth, while the same
     * failure at "upload" skips Auth and falls through to the later rules.
     */
    public static final ErrorCategory classify(AsrFallbackException failure) {
        Integer httpStatus = failure.httpStatus;
        String reason = failure.reason;
        String fallbackStage = failure.fallbackStage;
        if (!Intrinsics.areEqual(fallbackStage, "upload") && httpStatus != null && httpStatus.intValue() == 403 && Intrinsics.areEqual(failure.errorCode, "registered_account_required")) {
            return ErrorCategory.AccountRequired;
        }
        if (isAuthError(failure)) {
            return ErrorCategory.Auth;
        }
        if (failure.quotaInfo != null) {
            return ErrorCategory.Quota;
        }
        // A 429 without quota data is treated as a network failure, ahead of every reason-based
        // rule.
        if (httpStatus != null && httpStatus.intValue() == 429) {
            return ErrorCategory.Network;
        }
        if (Intrinsics.areEqual(reason, "no_speech")) {
            return ErrorCategory.Asr;
        }
        if (Intrinsics.areEqual(reason, "refine_too_long") || Intrinsics.areEqual(reason, "refine_empty")) {
            return ErrorCategory.Refine;
        }
        if (failure.failureKind != null || AsrUtils.statusToFailure(httpStatus) != null) {
            return ErrorCategory.Network;
        }
        if (Intrinsics.areEqual(reason, "network_error")) {
            return ErrorCategory.Network;
        }
        // Audio is chosen only at the input stage, for "unsupported_audio_format" or any reason
        // starting with "audio_encoder_". Anything still unmatched becomes Fallback.
        if (Intrinsics.areEqual(fallbackStage, "input") && (Intrinsics.areEqual(reason, "unsupported_audio_format") || StringsKt.startsWith(reason, "audio_encoder_", false))) {
            return ErrorCategory.Audio;
        }
        return ErrorCategory.Fallback;
    }

    /**
     * Null, blank or empty input gives false. The input is trimmed, lower-cased with Locale.US and
     * has '-' replaced by '_'. It then matches if it equals a known code or ends with one after
     * '.', ':' or '_'. Examples: "Session-Expired" becomes "session_expired", an exact match;
     * "user_token_expired" matches through its "_token_expired" suffix.
     */
    public static final boolean containsAuthErrorCode(String value) {
        if (value != null) {
            String trimmed = StringsKt.trim(value).toString();
            if (trimmed != null) {
                final String s = trimmed.toLowerCase(Locale.US);
                String normalized = s.replace('-', '_');
                if (normalized.length() <= 0) {
                    normalized = null;
                }
                if (normalized != null) {
                    final Set codes = ErrorClassifier.authErrorCodes;
                    if (!codes.contains(normalized)) {
                        final Iterable iterable = (Iterable)codes;
                        if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
                            return false;
                        }
                        // Also match codes carrying a namespace or prefix, e.g. "auth.invalid_token"
                        for (final String s2 : (Iterable<String>)iterable) {
                            if (StringsKt.endsWith(normalized, "." + s2, false)
                                    || StringsKt.endsWith(normalized, ":" + s2, false)
                                    || StringsKt.endsWith(normalized, "_" + s2, false)) {
                                return true;
                            }
                        }
                        return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A retryable failure or the upload stage never counts as auth. Otherwise any 401 counts, and
     * a 403 counts only when its error code passes containsAuthErrorCode.
     */
    public static final boolean isAuthError(AsrFallbackException asrFallbackException) {
        final boolean retryable = asrFallbackException.retryable;
        final Integer httpStatus = asrFallbackException.httpStatus;
        return !retryable && !Intrinsics.areEqual(asrFallbackException.fallbackStage, "upload")
                && (httpStatus != null && httpStatus.intValue() == 401
                        || httpStatus != null && httpStatus.intValue() == 403 && containsAuthErrorCode(asrFallbackException.errorCode));
    }

    /**
     * Returns false for null and for any throwable that is not an AsrFallbackException.
     */
    public static final boolean isAuthException(Throwable t) {
        boolean b = false;
        if (t instanceof AsrFallbackException) {
            if (isAuthError((AsrFallbackException)t)) {
                b = true;
            }
        }
        return b;
    }
}
