/*
 * Describes the fixed canonical and edge base URLs that LiveEndpointConfig.snapshot also spells
 * out. It has no fields, so every instance equals every other and hashCode returns one constant,
 * which keeps the two consistent.
 */
package app.flow2;

public final class RouteEndpoints {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RouteEndpoints);
    }

    @Override
    public final int hashCode() {
        return ((((-2122522787 - 1362501147) * 31 - 1280565192) * 31 + 68360286) * 31 - 1171332565) * 31 + 1659156925;
    }

    @Override
    public final String toString() {
        return "FlowRouteEndpoints(mainApiBaseUrl=https://api.service.example/api/internal/v1, mainApiEdgeBaseUrl=https://api-edge.service.example/api/internal/v1, asrBaseUrl=wss://asr-canary.service.example, asrEdgeBaseUrl=wss://asr-canary-edge.service.example, llmBaseUrl=https://llm.service.example/api/internal/v1, llmEdgeBaseUrl=https://llm-edge.service.example/api/internal/v1)";
    }
}
