package remote;

import app.dictionary.RemoteDictionaryDocument;
import app.speech.AuthHttpResult;
import app.speech.HttpApiException;
import app.speech.ReferralApiClient;
import kotlin.jvm.functions.Function0;

/**
 * Pushes the personal dictionary to the server (app.billing.RemoteActionLambda case 1: a PUT of {"data": document} to
 * {base URL}/personal-data/dictionary, whose reply carries the stored document and its etag). Nothing in the files builds one.
 */
public final class RemoteDictionaryPusher {
    /** The HTTP client the PUT goes through (a ReferralApiClient). */
    public final Object httpClient;
    /** Supplies the server's base URL (a Function0 of String). */
    public final Object baseUrl;

    public RemoteDictionaryPusher(ReferralApiClient httpClient, Function0 baseUrl) {
        this.httpClient = httpClient;
        this.baseUrl = baseUrl;
    }

    /** Throws HttpApiException, labelled with the operation, unless the result is a 2xx (as SessionManager.requireSuccess). */
    public static void requireSuccess(RemoteDictionaryPusher pusher, AuthHttpResult result, String operation) {
        if (!result.successful) {
            throw RemoteDictionaryPusher.<RuntimeException>sneakyThrow(
                    new HttpApiException(operation, result.code, result.body, kotlin.collections.MapsKt.emptyMap()));
        }
    }

    // Body in no file: how an etag (header or body field) is normalized.
    public static String parseEtag(String etag) {
        throw new IllegalStateException("RemoteDictionaryPusher.parseEtag: body in no file");
    }

    // Body in no file: the layout of the pushed document's reply body that becomes the result.
    public static RemoteDictionaryDocument toResult(RemoteDictionaryPusher pusher, String body, String etag) {
        throw new IllegalStateException("RemoteDictionaryPusher.toResult: body in no file");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
