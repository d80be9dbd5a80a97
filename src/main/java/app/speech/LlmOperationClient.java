package app.speech;

/**
 * Client of the LLM operation service at an operation route's base URL; app.flow2.ProviderFunction
 * builds it from an LlmOperationRoute as it builds RefineClient from a network route (it is the
 * selected edit's refine client that RefineTextCall names). defaultsMask is the default-argument mask of the same constructor shape as
 * RefineClient's; ProviderFunction passes 2, which selects no default there, and no default value of
 * this client is given, so the given values are kept.
 */
public final class LlmOperationClient {
    public final String baseUrl;
    public final SessionEventSink transport;
    // The HTTP client and the endpoint config that RefineTextCall (this client's refineWith) sends
    // through, built as RefineClient builds its own.
    public final ReferralApiClient httpClient;
    public final LlmProxyEndpointConfig config;

    public LlmOperationClient(String baseUrl, SessionEventSink transport, int defaultsMask) {
        this.baseUrl = baseUrl;
        this.transport = transport;
        this.httpClient = new ApiHttpClient();
        this.config = new LlmProxyEndpointConfig(baseUrl);
    }

    /**
     * The selected edit (SelectedEditTask): RefineTextCall is this client's refineWith, the function
     * reference that SelectedEditTask's retry calls with the access token: the selected text and the
     * instruction go in the refine service's edit body, the extra context as the client session header;
     * it answers the replacement text or throws EditRefineException.
     */
    public final String refine(String accessToken, String selectedText, String instruction, String extraContext)
            throws java.io.IOException {
        return (String) new RefineTextCall(this, selectedText, instruction, extraContext).invoke(accessToken, null);
    }
}
