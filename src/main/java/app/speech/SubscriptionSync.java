/*
 * Parses session and plan-change JSON from the backend and holds what its calls need: an
 * ApiHttpClient, a base-URL supplier, a millisecond clock and the IO dispatcher. The parsers try
 * several spellings of each key in order through AsrUtils and take the first value found. They
 * bring timestamps to epoch milliseconds with normalizeToMillis or by ISO instant parsing. Network
 * work such as pricing fetches runs on the IO dispatcher through withContext.
 */
package app.speech;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


import app.auth.AuthTokens;
import app.auth.PendingPlanChange;
import app.background.RemoteEndpoint;
import app.flow2.ValueSupplier;
import java.time.Instant;

public final class SubscriptionSync {
    public final ReferralApiClient apiClient;
    public final kotlin.jvm.functions.Function0 baseUrlProvider;
    /**
     * Read as a Number of epoch milliseconds when parseSession computes relative expiries.
     */
    public final kotlin.jvm.functions.Function0 clock;
    public final CoroutineDispatcher dispatcher;

    /**
     * Bit 1 of defaultsMask replaces baseUrl with the built-in address. Bit 2 replaces the
     * supplier with a RemoteEndpoint built from baseUrl, after any bit-1 default has been applied.
     * With mask 3 both defaults apply; with mask 0 the given supplier is kept and baseUrl is only
     * null-checked. The client, dispatcher and clock are always the built-in ones.
     */
    public SubscriptionSync(String baseUrl, kotlin.jvm.functions.Function0 valueSupplier, int defaultsMask) {
        // Each set bit of the mask selects the default for one argument.
        if ((defaultsMask & 1) != 0) {
            baseUrl = "https://backend.example/api/internal/v1";
        }
        kotlin.jvm.functions.Function0 endpointProvider = valueSupplier;
        if ((defaultsMask & 2) != 0) {
            endpointProvider = new RemoteEndpoint(baseUrl, 3);
        }
        ApiHttpClient apiHttpClient = new ApiHttpClient();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        DefaultValueProvider clockProvider = new DefaultValueProvider(2);
        baseUrl.getClass();
        ioDispatcher.getClass();
        this.baseUrlProvider = endpointProvider;
        this.apiClient = apiHttpClient;
        this.dispatcher = ioDispatcher;
        this.clock = clockProvider;
    }

    /**
     * Throws HttpApiException with the given message, the status code and the body when the result
     * is not successful. Response headers are not carried over; an empty map is passed instead.
     * Exceptions are rethrown unchanged.
     */
    public static final void ensureSuccess(SubscriptionSync subscriptionSync, AuthHttpResult authHttpResult, String str) {
        try {
            subscriptionSync.getClass();
            if (!authHttpResult.successful) {
                throw new HttpApiException(str, authHttpResult.code, authHttpResult.body, kotlin.collections.MapsKt.emptyMap());
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Tries each key in order and returns the first non-null match; with no keys or no match the
     * result is null. firstLong and firstString follow the same rule.
     */
    public static Boolean firstBoolean(String body, String... keys) {
        for (String key : keys) {
            Boolean bool = AsrUtils.findBoolean(body, key);
            if (bool != null) {
                return bool;
            }
        }
        return null;
    }

    public static Long firstLong(String body, String... keys) {
        for (String key : keys) {
            Long l = AsrUtils.findLong(body, key);
            if (l != null) {
                return l;
            }
        }
        return null;
    }

    public static String firstString(String body, String... keys) {
        for (String key : keys) {
            String str = AsrUtils.findStringValue(body, key);
            if (str != null) {
                return str;
            }
        }
        return null;
    }

    public static Object callStripe(SubscriptionSync subscriptionSync, String token, String action, ContinuationImpl continuation) {
        return BuildersKt.withContext(subscriptionSync.dispatcher, new PricingFetcher(subscriptionSync, action, "stripe", token, null, 0), continuation);
    }

    /**
     * Values from 1 up to 9,999,999,999 are taken as seconds and scaled, so 1,234,567,890 becomes
     * 1,234,567,890,000. Zero, negatives and larger values are returned unchanged.
     */
    public static long normalizeToMillis(long timestamp) {
        return (1 > timestamp || timestamp >= 10000000000L) ? timestamp : 1000L * timestamp;
    }

    /**
     * Returns null instead of throwing on any parse failure, including a null argument.
     */
    public static Long parseIsoInstant(String raw) {
        Object result;
        try {
            result = Instant.parse(raw).toEpochMilli();
        } catch (Throwable th) {
            result = new kotlin.Result.Failure(th);
        }
        return (Long) (result instanceof kotlin.Result.Failure ? null : result);
    }

    public static PendingPlanChange parsePlanChange(String json) {
        String newPlanKey = firstString(json, "new_plan_key", "newPlanKey");
        String newPlanName = firstString(json, "new_plan_name", "newPlanName");
        String newBillingCycle = firstString(json, "new_billing_cycle", "newBillingCycle");
        String newStoreProductId = firstString(json, "new_store_product_id", "newStoreProductId", "store_product_id", "storeProductId");
        // A numeric effective time wins and is normalized, so seconds become milliseconds. Only
        // when none is numeric is a string under the same keys, minus effectiveAtMillis, parsed as
        // an ISO instant.
        Long l = firstLong(json, "effective_at", "effectiveAt", "effective_date", "effectiveDate", "effectiveAtMillis");
        Long effectiveAt;
        if (l != null) {
            effectiveAt = Long.valueOf(normalizeToMillis(l.longValue()));
        } else {
            String rawEffectiveAt = firstString(json, "effective_at", "effectiveAt", "effective_date", "effectiveDate");
            effectiveAt = rawEffectiveAt != null ? parseIsoInstant(rawEffectiveAt) : null;
        }
        return new PendingPlanChange(newPlanKey, newPlanName, newBillingCycle, newStoreProductId, effectiveAt);
    }

    /**
     * Returns null unless both an access token and a refresh token are present; email and user id
     * are optional.
     */
    public final AuthTokens parseSession(String json) {
        String accessToken = firstString(json, "access_token", "accessToken", "token");
        if (accessToken == null) {
            return null;
        }
        String refreshToken = firstString(json, "refresh_token", "refreshToken");
        if (refreshToken == null) {
            return null;
        }
        // Expiry comes from an absolute timestamp first, or else from the current time plus
        // expires_in seconds. For example, with the clock at 1,000 and expires_in at 3600, the
        // result is 3,601,000.
        Long l = firstLong(json, "access_token_expires_at", "accessTokenExpiresAt", "expires_at", "expiresAtMillis", "expiresAt");
        long expiresAt;
        if (l != null) {
            expiresAt = normalizeToMillis(l.longValue());
        } else {
            Long expiresIn = firstLong(json, "expires_in", "expiresIn");
            if (expiresIn != null) {
                expiresAt = ((Number) this.clock.invoke()).longValue() + (expiresIn.longValue() * 1000L);
            } else {
                // Without any expiry from the server the token is treated as valid for 55 minutes.
                expiresAt = ((Number) this.clock.invoke()).longValue() + 3300000L;
            }
        }
        return new AuthTokens(accessToken, refreshToken, expiresAt, firstString(json, "email"), firstString(json, "user_id", "userId", "platform_user_id"));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
