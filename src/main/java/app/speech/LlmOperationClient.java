package app.speech;

/**
 * Client of the LLM operation service at an operation route's base URL; app.flow2.ProviderFunction
 * builds it from an LlmOperationRoute as it builds RefineClient from a network route. The operation
 * calls themselves (endpoint, request and response) are in no file, so it holds only what it is
 * built with. defaultsMask is the default-argument mask of the same constructor shape as
 * RefineClient's; ProviderFunction passes 2, which selects no default there, and no default value of
 * this client is given, so the given values are kept.
 */
public final class LlmOperationClient {
    public final String baseUrl;
    public final SessionEventSink transport;

    public LlmOperationClient(String baseUrl, SessionEventSink transport, int defaultsMask) {
        this.baseUrl = baseUrl;
        this.transport = transport;
    }
}
