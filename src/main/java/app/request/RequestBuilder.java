package app.request;

import app.settings.OutputMode;
import java.util.Map;

/**
 * Builds a dictation request from the text, output mode, language variant preferences, request id
 * and resolved language (app.speech.ActionFunction case 10).
 */
public final class RequestBuilder {
    // Body in no file: what the request built from these values is and holds.
    public static Object build(RequestBuilder builder, String text, OutputMode mode, Map preferences, String requestId, Object language) {
        throw new IllegalStateException("RequestBuilder.build: body in no file");
    }
}
