/*
 * Names the branch of RouteUrls.resolve that produced an endpoint, each with a fixed lowercase
 * string.
 */
package app.flow2;

public enum EndpointSource {
    Override("override"),
    FeatureFlagEdge("feature_flag_edge"),
    Canonical("canonical"),
    EdgeUnavailableFallback("edge_unavailable_fallback");

    public final String value;

    EndpointSource(String value) {
        this.value = value;
    }
}
