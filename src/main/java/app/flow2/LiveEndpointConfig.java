/*
 * Holds the endpoint settings for live voice flows and turns them into a RouteSnapshot on demand.
 * snapshot resolves the main API, ASR and LLM endpoints through RouteUrls.resolve. Each one starts
 * from a fixed canonical URL, a fixed edge URL and its optional override, and is checked against
 * HTTP schemes for the main API and LLM or WebSocket schemes for ASR. The two getters call
 * snapshot with no flag, so edge routing is off for them and they yield a valid override or else
 * the canonical URL.
 */
package app.flow2;

import app.speech.LlmProxyEndpointConfig;

import java.util.Set;

public final class LiveEndpointConfig {
    public final String asrModelOverride;
    public final boolean httpAsrFallbackEnabled;
    public final RouteEndpoints routeEndpoints;
    public final RouteOverrides routeOverrides;

    public LiveEndpointConfig(RouteEndpoints routeEndpoints, RouteOverrides routeOverrides, String asrModelOverride, boolean httpAsrFallbackEnabled) {
        this.routeEndpoints = routeEndpoints;
        this.routeOverrides = routeOverrides;
        this.asrModelOverride = asrModelOverride;
        this.httpAsrFallbackEnabled = httpAsrFallbackEnabled;
    }

    public final LlmProxyEndpointConfig getLlmEndpoint() {
        return new LlmProxyEndpointConfig(snapshot(null).llm.baseUrl);
    }

    public final String getMainApiBaseUrl() {
        return snapshot(null).mainApi.baseUrl;
    }

    /**
     * The flag maps to three cases: null gives FlagSource.Default with edge off, TRUE gives
     * FeatureFlag with edge on, and FALSE gives FeatureFlag with edge off. For example, with the
     * flag TRUE and no main API override, mainApi comes back as the edge URL with source
     * FeatureFlagEdge.
     */
    public final RouteSnapshot snapshot(Boolean internationalRoutingFlag) {
        Set schemes = RouteUrls.HTTP_SCHEMES;
        Set httpSchemes = RouteUrls.HTTP_SCHEMES;
        boolean enabled = kotlin.jvm.internal.Intrinsics.areEqual(internationalRoutingFlag, Boolean.TRUE);
        return new RouteSnapshot(enabled, internationalRoutingFlag == null ? FlagSource.Default : FlagSource.FeatureFlag, RouteUrls.resolve("https://api.service.example/api/internal/v1", "https://api-edge.service.example/api/internal/v1", this.routeOverrides.mainApiBaseUrl, httpSchemes, enabled), RouteUrls.resolve("wss://asr-canary.service.example", "wss://asr-canary-edge.service.example", this.routeOverrides.asrBaseUrl, RouteUrls.WS_SCHEMES, enabled), RouteUrls.resolve("https://llm.service.example/api/internal/v1", "https://llm-edge.service.example/api/internal/v1", this.routeOverrides.llmBaseUrl, httpSchemes, enabled));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LiveEndpointConfig) && this.routeEndpoints.equals(((LiveEndpointConfig) obj).routeEndpoints) && this.routeOverrides.equals(((LiveEndpointConfig) obj).routeOverrides) && kotlin.jvm.internal.Intrinsics.areEqual(this.asrModelOverride, ((LiveEndpointConfig) obj).asrModelOverride) && this.httpAsrFallbackEnabled == ((LiveEndpointConfig) obj).httpAsrFallbackEnabled;
        }
        return true;
    }

    /**
     * Folds the fields in the same order that equals compares them, and a null asrModelOverride
     * adds 0.
     */
    @Override
    public final int hashCode() {
        int combined = androidx.datastore.preferences.protobuf.p_2.g((this.routeOverrides.hashCode() + (this.routeEndpoints.hashCode() * 31)) * 31, 31, false);
        String modelOverride = this.asrModelOverride;
        return Boolean.hashCode(this.httpAsrFallbackEnabled) + ((combined + (modelOverride != null ? modelOverride.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "LiveEndpointConfig(routeEndpoints=" + this.routeEndpoints + ", routeOverrides=" + this.routeOverrides + ", includeDebugOverrides=false, asrModelOverride=" + this.asrModelOverride + ", httpAsrFallbackEnabled=" + this.httpAsrFallbackEnabled + ")";
    }
}
