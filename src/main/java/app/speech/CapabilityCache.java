/*
 * Caches, per session key, whether the server advertises the minimal flow response-detail
 * capability, asking the API client when no unexpired entry exists. Positive answers live five
 * minutes and negative ones one minute, and all times come from the injected clock. The map is
 * guarded by one lock that is not held during the network call. Closing a session stores a
 * negative entry for that key.
 */
package app.speech;

import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;

import kotlin.text.StringsKt;

public final class CapabilityCache implements SessionEventSink {
    public final ReferralApiClient apiClient;
    public final kotlin.jvm.functions.Function0 clock;
    public final long supportedTtlMillis;
    public final long unsupportedTtlMillis;
    public final long timeoutMillis;
    public final Object lock;
    public final LinkedHashMap entries;

    public CapabilityCache() {
        ApiHttpClient backend = new ApiHttpClient();
        CurrentTimeSupplier currentTimeSupplier = CurrentTimeSupplier.NOW;
        this.apiClient = backend;
        this.clock = currentTimeSupplier;
        // Times are in milliseconds: 300000 is five minutes, 60000 one minute, and 1000 one
        // second.
        this.supportedTtlMillis = 300000L;
        this.unsupportedTtlMillis = 60000L;
        this.timeoutMillis = 1000L;
        this.lock = new Object();
        this.entries = new LinkedHashMap();
    }

    /**
     * Returns the cached flag while its expiry is later than now, otherwise fetches, parses and
     * caches the answer; a null or blank key returns false without any lookup.
     */
    @Override
    public boolean matchesSession(String sessionKey, String token) {
        token.getClass();
        if (sessionKey == null || StringsKt.isBlank(sessionKey)) {
            return false;
        }
        long now = ((Number) this.clock.invoke()).longValue();
        synchronized (this.lock) {
            CapabilityCacheEntry capabilityCacheEntry = (CapabilityCacheEntry) this.entries.get(sessionKey);
            if (capabilityCacheEntry != null && capabilityCacheEntry.expiresAtMillis > now) {
                return capabilityCacheEntry.supported;
            }
        }
        boolean supported = false;
        try {
            AuthHttpResult result = this.apiClient.getWithTimeout(sessionKey, token, this.timeoutMillis);
            if (result.successful) {
                String str = result.body;
                Long schema = AsrUtils.findLong(str, "schema");
                // Supported only when the body has schema 1 and its capabilities list contains
                // this exact capability string; a successful response lacking either counts as
                // unsupported.
                if (schema != null && schema.longValue() == 1L && AsrUtils.findStringList(str, "capabilities").contains("flow.response_detail.minimal")) {
                    supported = true;
                }
            }
        } catch (CancellationException e) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // cached as unsupported.
            throw e;
        } catch (Exception ignored) {
            // any other failure counts as unsupported
        }
        synchronized (this.lock) {
            long currentTime = ((Number) this.clock.invoke()).longValue();
            CapabilityCacheEntry capabilityCacheEntry2 = (CapabilityCacheEntry) this.entries.get(sessionKey);
            // The lock was released during the request, so another call may have stored a fresh
            // entry meanwhile; that entry wins and its flag is returned. Only a missing or expired
            // entry is replaced, e.g. a true result at time 10,000 is stored to expire at 310,000.
            if (capabilityCacheEntry2 == null || capabilityCacheEntry2.expiresAtMillis <= currentTime) {
                this.entries.put(sessionKey, new CapabilityCacheEntry(currentTime + (supported ? this.supportedTtlMillis : this.unsupportedTtlMillis), supported));
            } else {
                supported = capabilityCacheEntry2.supported;
            }
        }
        return supported;
    }

    /**
     * Marks the session unsupported for one minute from now, replacing any cached positive answer;
     * null or blank keys are ignored.
     */
    @Override
    public void onSessionClosed(String sessionKey) {
        if (sessionKey == null || StringsKt.isBlank(sessionKey)) {
            return;
        }
        synchronized (this.lock) {
            this.entries.put(sessionKey, new CapabilityCacheEntry(((Number) this.clock.invoke()).longValue() + this.unsupportedTtlMillis, false));
        }
    }
}
