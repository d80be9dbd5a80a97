/*
 * HTTP client contract that returns AuthHttpResult for blocking GET, POST, PUT and raw-byte POST
 * calls made with an auth token. It adds two suspending variants that take a coroutine
 * continuation.
 */
package app.speech;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import java.util.Map;

public interface ReferralApiClient {
    AuthHttpResult getWithTimeout(String url, String token, Long timeoutMs);

    AuthHttpResult postBytes(String url, byte[] body, String token, Map headers);

    AuthHttpResult get2(String url, String token);

    Object sendSuspend(String url, String body, String token, Map headers, Long timeoutMs, ContinuationImpl continuation);

    AuthHttpResult post(String url, String body, String token);

    AuthHttpResult put(String url, String body, String token, String contentType);

    /**
     * send is the general blocking form: it takes extra headers and a nullable timeout in
     * milliseconds.
     */
    AuthHttpResult send(String url, String body, String token, Map headers, Long timeoutMs);

    Object requestSuspend(String url, String token, app.request.RequestIdHolder request, SuspendLambda continuation);
}
