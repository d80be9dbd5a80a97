/*
 * Builds speech clients that share the captured CapabilityCache, choosing the client type by kind.
 * Kinds 0 and 1 both expect a FlowNetworkRoute and build a RefineClient on its llmApiBaseUrl. Any
 * other kind expects an LlmOperationRoute and builds an LlmOperationClient on its baseUrl. Passing
 * the other route type throws ClassCastException.
 */
package app.flow2;

import app.speech.CapabilityCache;
import app.speech.FlowNetworkRoute;
import app.speech.LlmOperationClient;
import app.speech.RefineClient;
import app.voice2.LlmOperationRoute;

public final /* synthetic */ class ProviderFunction implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CapabilityCache owner;

    public /* synthetic */ ProviderFunction(CapabilityCache capabilityCache, int kind) {
        this.kind = kind;
        this.owner = capabilityCache;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return new RefineClient(((FlowNetworkRoute) obj).llmApiBaseUrl, this.owner, 2);
            case 1:
                return new RefineClient(((FlowNetworkRoute) obj).llmApiBaseUrl, this.owner, 2);
            default:
                return new LlmOperationClient(((LlmOperationRoute) obj).baseUrl, this.owner, 2);
        }
    }
}
