/*
 * IOException for a failed HTTP API call that also parses the JSON error body. The message names
 * the operation and status with at most 400 characters of the redacted body. Construction derives
 * an error code from error.code, a verification rejection only for login with status 400, and an
 * invalid-email flag only for status 422. Each parser yields null or false for any shape it does
 * not expect.
 */
package app.speech;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class HttpApiException extends IOException {
    public final int status;
    public final Map headers;
    public final app.auth.EmailVerificationRejection verificationRejection;
    public final String errorCode;
    public final boolean invalidEmail;
    public final String redactedBody;

    public HttpApiException(String operation, int status, String body, Map headers) {
        // take keeps only the first 400 characters of the redacted body, so long bodies do not
        // swell the message; the whole redacted body is kept in redactedBody.
        super("Failed to " + operation + ": HTTP " + status + " " + kotlin.text.StringsKt.take(LogRedactor.redact(body), 400));
        this.status = status;
        this.headers = headers;
        // Any other operation or status leaves this null.
        this.verificationRejection = (operation.equals("login") && this.status == 400) ? parseVerificationRejection(body) : null;
        this.errorCode = parseErrorCode(body);
        this.invalidEmail = this.status == 422 && hasInvalidEmailField(body);
        this.redactedBody = LogRedactor.redact(body);
    }

    /**
     * Builds a rejection only when error.code is INVALID_VERIFICATION_CODE and details holds a
     * known reason plus an action equal to that reason's retry hint.
     */
    private final app.auth.EmailVerificationRejection parseVerificationRejection(String str) {
        Map root = AsrUtils.parseJsonObject(str);
        Object error = root != null ? root.get("error") : null;
        Map map = error instanceof Map ? (Map) error : null;
        if (map == null || !Intrinsics.areEqual(map.get("code"), "INVALID_VERIFICATION_CODE")) {
            return null;
        }
        Object details = map.get("details");
        Map detailsMap = details instanceof Map ? (Map) details : null;
        if (detailsMap == null) {
            return null;
        }
        Object reasonValue = detailsMap.get("reason");
        // Maps the reason string to its enum; any other value, a non-string included, ends parsing
        // with null.
        app.auth.VerificationRejectionReason reason = Intrinsics.areEqual(reasonValue, "invalid") ? app.auth.VerificationRejectionReason.Invalid : Intrinsics.areEqual(reasonValue, "expired_or_missing") ? app.auth.VerificationRejectionReason.ExpiredOrMissing : Intrinsics.areEqual(reasonValue, "attempts_exhausted") ? app.auth.VerificationRejectionReason.AttemptsExhausted : Intrinsics.areEqual(reasonValue, "rate_limited") ? app.auth.VerificationRejectionReason.RateLimited : Intrinsics.areEqual(reasonValue, "verification_failed") ? app.auth.VerificationRejectionReason.VerificationFailed : null;
        if (reason == null) {
            return null;
        }
        Object actionValue = detailsMap.get("action");
        app.auth.RetryHint retryHint = Intrinsics.areEqual(actionValue, "retry") ? app.auth.RetryHint.Retry : Intrinsics.areEqual(actionValue, "request_new_code") ? app.auth.RetryHint.RequestNewCode : Intrinsics.areEqual(actionValue, "retry_later") ? app.auth.RetryHint.RetryLater : null;
        // The action must be exactly the hint the reason expects, so a mismatched pair yields null
        // rather than a partial result.
        if (retryHint == null || retryHint != reason.retryHint) {
            return null;
        }
        Integer attemptsRemaining;
        if (detailsMap.containsKey("attempts_remaining")) {
            // a present but unusable count rejects the whole payload
            Object attemptsValue = detailsMap.get("attempts_remaining");
            // Only a BigDecimal is accepted; any other type, such as the string "3", makes the
            // result null.
            BigDecimal decimal = attemptsValue instanceof BigDecimal ? (BigDecimal) attemptsValue : null;
            if (decimal == null) {
                return null;
            }
            int exact;
            try {
                // intValueExact throws for a nonzero fraction or a value outside int range, e.g.
                // 2.5 or 3000000000, and both yield null; 2.0 is accepted as 2.
                exact = decimal.intValueExact();
            } catch (ArithmeticException e) {
                return null;
            }
            if (exact < 0) {
                return null;
            }
            attemptsRemaining = exact;
        } else {
            attemptsRemaining = null;
        }
        return new app.auth.EmailVerificationRejection(reason, attemptsRemaining);
    }

    /**
     * Returns error.code when it is a string, whatever the status; otherwise null.
     */
    private final String parseErrorCode(String str) {
        Map root = AsrUtils.parseJsonObject(str);
        Object error = root != null ? root.get("error") : null;
        Map map = error instanceof Map ? (Map) error : null;
        Object code = map != null ? map.get("code") : null;
        return code instanceof String ? (String) code : null;
    }

    /**
     * True only when a 422 VALIDATION_ERROR lists a field entry named body.email.
     */
    private final boolean hasInvalidEmailField(String str) {
        Map root;
        if (this.status != 422 || (root = AsrUtils.parseJsonObject(str)) == null) {
            return false;
        }
        Object error = root.get("error");
        Map map = error instanceof Map ? (Map) error : null;
        if (map == null || !Intrinsics.areEqual(map.get("code"), "VALIDATION_ERROR")) {
            return false;
        }
        Object details = map.get("details");
        Map detailsMap = details instanceof Map ? (Map) details : null;
        if (detailsMap == null) {
            return false;
        }
        Object fields = detailsMap.get("fields");
        List list = fields instanceof List ? (List) fields : null;
        // Entries that are not maps are skipped, and the first body.email match ends the scan.
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                Map fieldMap = next instanceof Map ? (Map) next : null;
                if (Intrinsics.areEqual(fieldMap != null ? fieldMap.get("field") : null, "body.email")) {
                    return true;
                }
            }
        }
        return false;
    }
}
