/*
 * Turns a JSON error body into a DecodedQuotaError carrying an error code, a message and, when the
 * error counts as a quota denial, a QuotaDenial. parseError parses the body and finds the object
 * that holds the error fields. It hands that object and the current time to buildError. buildError
 * reads the code and message, builds an optional usage snapshot, classifies the error and works
 * out a reset time. toLongOrNull reads every numeric field.
 */
package app.speech;

import androidx.datastore.preferences.protobuf.p_2;
import app.background.LambdaDispatcher;
import app.upgrade.QuotaDenial;
import app.upgrade.QuotaMetric;
import app.upgrade.QuotaPeriod;
import app.upgrade.QuotaUsageSnapshot;
import kotlin.sequences.SequencesKt;
import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

/**
 * Parses error payloads into an error code, a message and, for quota errors, a quota denial.
 */
public final class ApiErrorParser {
    /**
     * Exact codes that mark a quota denial; they are also matched as substrings of the message
     * when no other signal classifies the error.
     */
    public static final Set quotaErrorCodes = ArraysKt.toSet(new String[]{"daily_limit_exceeded", "weekly_limit_exceeded"});

    public static DecodedQuotaError parseError(String body) {
        // Captured once at the start of parsing, so a retry_after delay is measured from that
        // moment.
        long nowMillis = System.currentTimeMillis();
        Map rawMap = AsrUtils.parseJsonObject(body);
        // A body that is not a JSON object yields the no-argument DecodedQuotaError instead of
        // failing.
        if (rawMap == null) {
            return new DecodedQuotaError();
        }
        Object errorCandidate = rawMap.get("error");
        Map errorMap = errorCandidate instanceof Map ? (Map) errorCandidate : null;
        // Lookup order is a top-level error object, then detail.error, then the root object
        // itself, so both nested and flat bodies are read.
        if (errorMap == null) {
            Object detail = rawMap.get("detail");
            Map detailMap = detail instanceof Map ? (Map) detail : null;
            Object nested = detailMap != null ? detailMap.get("error") : null;
            Map nestedMap = nested instanceof Map ? (Map) nested : null;
            errorMap = nestedMap != null ? nestedMap : rawMap;
        }
        return buildError(errorMap, nowMillis);
    }

    public static DecodedQuotaError buildError(Map errorMap, long nowMillis) {
        String[] keys = {"code", "error_code", "errorCode", "category"};
        // Tries code, error_code, errorCode and category in that order and keeps the first
        // non-null value the LambdaDispatcher returns; code stays null if there is none.
        String code = (String) SequencesKt.firstOrNull(SequencesKt.mapNotNull(ArraysKt.asSequence(keys), new LambdaDispatcher(5, errorMap)));
        Object messageRaw = errorMap.get("message");
        String message = messageRaw instanceof String ? (String) messageRaw : null;
        // A missing or non-string message becomes an empty string, so the substring checks below
        // need no null guard.
        if (message == null) {
            message = "";
        }
        Object quota = errorMap.get("quota");
        Map quotaMap = quota instanceof Map ? (Map) quota : null;
        QuotaUsageSnapshot quotaUsage = null;
        // A snapshot is built only when period and metric are known names, used is a whole number
        // of at least zero and limit is a whole number above zero. For example, daily, requests,
        // used 100, limit 100 qualifies, but limit 0 or used -1 leaves it null.
        if (quotaMap != null) {
            Object periodRaw = quotaMap.get("period");
            QuotaPeriod period = null;
            if (Intrinsics.areEqual(periodRaw, "daily")) {
                period = QuotaPeriod.Daily;
            } else if (Intrinsics.areEqual(periodRaw, "weekly")) {
                period = QuotaPeriod.Weekly;
            }
            if (period != null) {
                Object metricRaw = quotaMap.get("metric");
                QuotaMetric metric = null;
                if (Intrinsics.areEqual(metricRaw, "requests")) {
                    metric = QuotaMetric.Requests;
                } else if (Intrinsics.areEqual(metricRaw, "audio_seconds")) {
                    metric = QuotaMetric.AudioSeconds;
                } else if (Intrinsics.areEqual(metricRaw, "input_tokens")) {
                    metric = QuotaMetric.InputTokens;
                } else if (Intrinsics.areEqual(metricRaw, "output_tokens")) {
                    metric = QuotaMetric.OutputTokens;
                }
                if (metric != null) {
                    Long usedValue = toLongOrNull(quotaMap.get("used"));
                    if (usedValue != null && usedValue >= 0) {
                        Long limitValue = toLongOrNull(quotaMap.get("limit"));
                        if (limitValue != null && limitValue > 0) {
                            quotaUsage = new QuotaUsageSnapshot(period, metric, usedValue, limitValue);
                        }
                    }
                }
            }
        }
        boolean quotaExceeded = false;
        String lowerCode = p_2.q(Locale.US, code != null ? code : "", Locale.US);
        String lowerMessage = message.toLowerCase(Locale.US);
        // Session limits and upstream capacity problems are not quota denials.
        if (!lowerCode.contains("too_many_sessions") && !lowerMessage.contains("too_many_sessions")) {
            // Markers are checked against the code only. A code such as provider_quota therefore
            // counts as an upstream failure and is not a denial, even though it contains quota.
            List upstreamMarkers = CollectionsKt.listOf(new String[]{"upstream", "provider", "vendor", "capacity", "concurrent", "overload"});
            boolean upstreamFailure = false;
            for (Object marker : upstreamMarkers) {
                if (lowerCode.contains((String) marker)) {
                    upstreamFailure = true;
                    break;
                }
            }
            if (!upstreamFailure) {
                // Any one signal is enough: a parsed snapshot, quota in the code or message, or a
                // code equal to one of quotaErrorCodes. The loop below covers those codes
                // appearing inside the message.
                if (quotaUsage != null ||
                        lowerCode.contains("quota") || lowerMessage.contains("quota") ||
                        quotaErrorCodes.contains(lowerCode)) {
                    quotaExceeded = true;
                } else {
                    for (Object quotaCode : quotaErrorCodes) {
                        if (lowerMessage.contains((String) quotaCode)) {
                            quotaExceeded = true;
                            break;
                        }
                    }
                }
            }
        }
        QuotaDenial denial = null;
        if (quotaExceeded) {
            // retry_at, an ISO-8601 timestamp with offset, wins over retry_after; an unparsable
            // value falls back to retry_after instead of failing.
            Object retryAtRaw = errorMap.get("retry_at");
            String retryAt = retryAtRaw instanceof String ? (String) retryAtRaw : null;
            Long resetAt = null;
            if (retryAt != null) {
                try {
                    resetAt = OffsetDateTime.parse(retryAt).toInstant().toEpochMilli();
                } catch (Exception e) {
                    resetAt = null;
                }
            }
            if (resetAt == null) {
                Long retrySeconds = toLongOrNull(errorMap.get("retry_after"));
                // Seconds become an absolute epoch time: retry_after 30 at nowMillis 1000 gives
                // 31000. Overflow in either step leaves the reset time null.
                if (retrySeconds != null && retrySeconds > 0) {
                    try {
                        resetAt = Math.addExact(nowMillis, Math.multiplyExact(retrySeconds, 1000L));
                    } catch (ArithmeticException e) {
                        resetAt = null;
                    }
                }
            }
            // The denial is created even when both the snapshot and the reset time are null.
            denial = new QuotaDenial(quotaUsage, resetAt);
        }
        return new DecodedQuotaError(code, message, denial);
    }

    /**
     * Only BigDecimal values convert. Any other type, a fraction such as 2.5, or a value outside
     * the long range gives null, while 3.0 gives 3.
     */
    public static Long toLongOrNull(Object value) {
        try {
            BigDecimal decimal = value instanceof BigDecimal ? (BigDecimal) value : null;
            if (decimal != null) {
                return decimal.longValueExact();
            }
        } catch (ArithmeticException e) {
            return null;
        }
        return null;
    }

}
