/*
 * Carries optional raw override base URLs for the main API, ASR and LLM routes, stored as given
 * with no trimming or checks. LiveEndpointConfig.snapshot passes each one to RouteUrls.resolve.
 * There, null or blank means no override, and a value that fails normalization is rejected and
 * flagged on the resulting endpoint.
 */
package app.flow2;

import app.history.Helpers;

public final class RouteOverrides {
    public final String asrBaseUrl;
    public final String llmBaseUrl;
    public final String mainApiBaseUrl;

    public RouteOverrides(String mainApiBaseUrl, String asrBaseUrl, String llmBaseUrl) {
        this.mainApiBaseUrl = mainApiBaseUrl;
        this.asrBaseUrl = asrBaseUrl;
        this.llmBaseUrl = llmBaseUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteOverrides)) {
            return false;
        }
        RouteOverrides routeOverrides = (RouteOverrides) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.mainApiBaseUrl, routeOverrides.mainApiBaseUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.asrBaseUrl, routeOverrides.asrBaseUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.llmBaseUrl, routeOverrides.llmBaseUrl);
    }

    /**
     * Null fields hash as 0, taken in the same order that equals compares them. Two instances
     * whose URLs are equal, or null in the same places, therefore hash alike.
     */
    @Override
    public final int hashCode() {
        String mainApi = this.mainApiBaseUrl;
        int hashCode = (mainApi == null ? 0 : mainApi.hashCode()) * 31;
        String asr = this.asrBaseUrl;
        int hashCode2 = (hashCode + (asr == null ? 0 : asr.hashCode())) * 31;
        String llm = this.llmBaseUrl;
        return hashCode2 + (llm != null ? llm.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Helpers.appendTwo(androidx.datastore.preferences.protobuf.p_2.s("FlowRouteOverrides(mainApiBaseUrl=", this.mainApiBaseUrl, ", asrBaseUrl=", this.asrBaseUrl, ", llmBaseUrl="), this.llmBaseUrl, ")");
    }
}
