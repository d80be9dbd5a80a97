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

    /**
     * The selected edit (SelectedEditTask): the refine service's edit request (RequestBodyFunction's
     * "edit" body: the selected text and the instruction) sent to this client's base URL with the
     * access token, answering the replacement text. A refine failure comes back as an
     * EditRefineException with its category, failure code and quota details. The extra context has
     * no field in that request, and no other selected-edit request is in the files, so it is not sent.
     */
    public final String refine(String accessToken, String selectedText, String instruction, String extraContext)
            throws java.io.IOException {
        try {
            return RefineClient.refineWithoutKey(new RefineClient(baseUrl, transport, 0), accessToken, instruction,
                    app.history3.SessionMode.SelectedEdit, null, selectedText, kotlin.collections.MapsKt.emptyMap(), null);
        } catch (Exception error) {
            if (!(error instanceof HistoryRefineException)) {
                throw error;
            }
            HistoryRefineException refineError = (HistoryRefineException) error;
            // The status and the server code are in the refine failure's message already (mask 12).
            throw new EditRefineException(refineError.kind, refineError.getMessage(), null, null,
                    refineError.errorBody, refineError.denial, refineError, 12);
        }
    }
}
