/*
 * Sends HTTP requests through OkHttp and turns each response into an AuthHttpResult carrying the
 * status code, body text and a lowercase header map. The blocking methods build a request, add a
 * bearer token when one is given, and run it on the calling thread through execute. They then
 * convert it with toApiResponse and close the response on success and on failure. postJson instead
 * enqueues the call and suspends on a cancellable continuation that ChannelCallback resumes. Every
 * call starts from the one shared httpClient; clientWithTimeout and the request-id path derive
 * per-call copies from it with newBuilder.
 */
package app.speech;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import app.billing.ChannelCallback;
import app.request.RequestIdHolder;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ApiHttpClient implements ReferralApiClient {
    /**
     * JSON content type with UTF-8, used for every String body sent by postJson, put and send.
     */
    public static final okhttp3.MediaType jsonMediaType;
    /**
     * Base client shared by all calls; it is never reassigned, and per-call variants are derived
     * copies of it.
     */
    public final okhttp3.OkHttpClient httpClient;

    static {
        // Loads the media type class before parsing.
        Class<?> mediaTypeClass = okhttp3.MediaType.class;
        jsonMediaType = okhttp3.MediaType.get("application/json; charset=utf-8");
    }

    public ApiHttpClient() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        // Read timeout of 30 seconds; the other timeouts keep the builder's defaults.
        builder.readTimeout(Math.max(30, 30), TimeUnit.SECONDS);
        this.httpClient = builder.build();
    }

    /**
     * Reads the entire body as text, decoding with the charset in Content-Type or with UTF-8 when
     * none is declared, and uses an empty string when there is no body. Header names go into a
     * case-insensitive TreeSet, so spellings such as Content-Type and content-type collapse to one
     * key, which is then stored lowercased. Its value is what headers.get returns for that name,
     * which in OkHttp is the last one when a header repeats. Any failure is rethrown unchanged.
     */
    public static AuthHttpResult toApiResponse(okhttp3.Response response) {
        try {
            String str;
            int code = response.code();
            okhttp3.Headers headers = response.headers();
            okhttp3.ResponseBody responseBody = response.body();
            if (responseBody != null) {
                okio.BufferedSource source = responseBody.source();
                try {
                    okhttp3.MediaType contentType = responseBody.contentType();
                    Charset charset = contentType != null ? contentType.charset(kotlin.text.Charsets.UTF_8) : null;
                    if (charset == null) {
                        charset = kotlin.text.Charsets.UTF_8;
                    }
                    str = source.readString(charset);
                } catch (Throwable th) {
                    // On a read failure the source is closed with the error attached and the error
                    // is rethrown; the success path closes it below.
                    try {
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(source, th);
                    }
                }
                source.close();
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            TreeSet treeSet = new TreeSet(String.CASE_INSENSITIVE_ORDER);
            int size = headers.size();
            for (int i = 0; i < size; i++) {
                treeSet.add(headers.name(i));
            }
            Set unmodifiableSet = Collections.unmodifiableSet(treeSet);
            // Sizes the map for the number of distinct header names, never below 16 buckets.
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(unmodifiableSet, 10));
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (String name : (Iterable<String>) unmodifiableSet) {
                // Locale.ROOT keeps the lowercasing independent of the device locale.
                String lowerName = name.toLowerCase(Locale.ROOT);
                String value = headers.get(name);
                if (value == null) {
                    value = "";
                }
                linkedHashMap.put(lowerName, value);
            }
            return new AuthHttpResult(code, str, linkedHashMap);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the shared client when timeout is null, zero or negative. A positive value is taken
     * as milliseconds and applied on a copy as both the whole-call and the read timeout; for
     * example, 5000 limits the call to five seconds.
     */
    public final okhttp3.OkHttpClient clientWithTimeout(Long timeout) {
        okhttp3.OkHttpClient client = this.httpClient;
        if (timeout == null || timeout.longValue() <= 0) {
            return client;
        }
        okhttp3.OkHttpClient.Builder builder = client.newBuilder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.callTimeout(timeout.longValue(), unit);
        builder.readTimeout(timeout.longValue(), unit);
        return builder.build();
    }

    /**
     * Plain GET with no timeout override, so the shared client's settings apply.
     */
    @Override
    public final AuthHttpResult get2(String url, String accessToken) {
        url.getClass();
        return getWithTimeout(url, accessToken, null);
    }

    /**
     * Issues a GET, adding a bearer Authorization header only when the token is neither null nor
     * blank, and returns the converted response.
     */
    @Override
    public final AuthHttpResult getWithTimeout(String url, String accessToken, Long timeout) {
        url.getClass();
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(url);
        builder.method("GET", null);
        if (accessToken != null && !kotlin.text.StringsKt.isBlank(accessToken)) {
            builder.addHeader("Authorization", "Bearer ".concat(accessToken));
        }
        okhttp3.OkHttpClient client = clientWithTimeout(timeout);
        okhttp3.Request request = builder.build();
        client.getClass();
        okhttp3.Response response = execute(client, request);
        AuthHttpResult apiResponse;
        // The response is closed whether toApiResponse succeeds or throws, so the connection is
        // released either way.
        try {
            apiResponse = toApiResponse(response);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(response, th);
            }
        }
        response.close();
        return apiResponse;
    }

    /**
     * Posts JSON without a token and with a fixed 30000 ms timeout, tagged with an
     * X-Client-Request-ID header built from the holder's requestId; that value must be a UUID or
     * the cast throws. Passing the holder makes postJson attach its event listener.
     */
    @Override
    public final Object requestSuspend(String url, String json, RequestIdHolder requestIdHolder, SuspendLambda continuation) {
        return postJson(url, json, null, Collections.singletonMap("X-Client-Request-ID", ((UUID) requestIdHolder.requestId).toString()), new Long(30000L), requestIdHolder, continuation);
    }

    /**
     * Uploads raw bytes with method PUT using the caller's content type, which MediaType.get
     * rejects with IllegalArgumentException if it is malformed. Caller headers are added, and the
     * shared client is used with no timeout override.
     */
    @Override
    public final AuthHttpResult postBytes(String url, byte[] body, String contentType, Map headers) {
        body.getClass();
        contentType.getClass();
        headers.getClass();
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(url);
        Class<?> mediaTypeClass = okhttp3.MediaType.class;
        okhttp3.MediaType mediaType = okhttp3.MediaType.get(contentType);
        int length = body.length;
        okhttp3.internal.Util.checkOffsetAndCount(body.length, 0, length);
        builder.method("PUT", okhttp3.RequestBody.create(body, mediaType, 0, length));
        // addHeader appends, so a name already on the request is sent twice rather than replaced.
        // Keys and values must be Strings or the casts fail.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            builder.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        okhttp3.Request request = builder.build();
        okhttp3.OkHttpClient client = this.httpClient;
        client.getClass();
        okhttp3.Response response = execute(client, request);
        AuthHttpResult apiResponse;
        try {
            apiResponse = toApiResponse(response);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(response, th);
            }
        }
        response.close();
        return apiResponse;
    }

    /**
     * Suspending POST with a token, headers and an optional timeout but no request-id listener.
     */
    @Override
    public final Object sendSuspend(String url, String body, String accessToken, Map headers, Long timeout, ContinuationImpl continuation) {
        return postJson(url, body, accessToken, headers, timeout, null, continuation);
    }

    /**
     * Blocking POST with no extra headers and no timeout, so it runs on the shared client.
     */
    @Override
    public final AuthHttpResult post(String url, String json, String accessToken) {
        return send(url, json, accessToken, kotlin.collections.MapsKt.emptyMap(), null);
    }

    /**
     * Builds a JSON POST, then derives the client: first a timeout copy from clientWithTimeout,
     * then, when a RequestIdHolder is given, a further copy whose event listener factory is a
     * WebSocketHolder built from the holder and that client. The call is enqueued and
     * ChannelCallback resumes the continuation. getResult returns the suspension marker unless the
     * result is already available.
     */
    public final Object postJson(String url, String json, String accessToken, Map headers, Long timeout, RequestIdHolder requestIdHolder, ContinuationImpl continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        // Must run before the handler registration and getResult so the continuation is linked to
        // the caller's Job.
        cancellable.initCancellability();
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(url);
        builder.method("POST", okhttp3.RequestBody.create(json, jsonMediaType));
        if (accessToken != null && !kotlin.text.StringsKt.isBlank(accessToken)) {
            builder.addHeader("Authorization", "Bearer ".concat(accessToken));
        }
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            builder.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        okhttp3.OkHttpClient client = clientWithTimeout(timeout);
        if (requestIdHolder != null) {
            okhttp3.OkHttpClient.Builder clientBuilder = client.newBuilder();
            clientBuilder.eventListenerFactory(new app.services.WebSocketHolder(requestIdHolder, client, false));
            client = clientBuilder.build();
        }
        okhttp3.Request request = builder.build();
        client.getClass();
        okhttp3.Call call = client.newCall(request);
        // The cancellation handler is registered before enqueue, so a cancellation at any point
        // after the call starts reaches a CallbackAction holding this call.
        cancellable.invokeOnCancellation(new CallbackAction(0, call));
        call.enqueue(new ChannelCallback(cancellable, this));
        return cancellable.getResult();
    }

    /**
     * Blocking PUT of a JSON body on the shared client, with an optional bearer token and If-Match
     * header.
     */
    @Override
    public final AuthHttpResult put(String url, String body, String accessToken, String ifMatch) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(url);
        builder.method("PUT", okhttp3.RequestBody.create(body, jsonMediaType));
        if (accessToken != null && !kotlin.text.StringsKt.isBlank(accessToken)) {
            builder.addHeader("Authorization", "Bearer ".concat(accessToken));
        }
        // A null or blank value sends no header. The value is trimmed before the prefix checks,
        // and those checks are case-sensitive, so a tag starting with a lowercase w/ counts as
        // bare.
        if (ifMatch != null && !kotlin.text.StringsKt.isBlank(ifMatch)) {
            String trim = kotlin.text.StringsKt.trim(ifMatch).toString();
            // A bare entity tag gets wrapped in quotes; weak or quoted tags pass as they are.
            if (!kotlin.text.StringsKt.startsWith(trim, "\"", false) && !kotlin.text.StringsKt.startsWith(trim, "W/\"", false)) {
                trim = androidx.datastore.preferences.protobuf.p_2.A("\"", trim, "\"");
            }
            builder.addHeader("If-Match", trim);
        }
        okhttp3.Request request = builder.build();
        okhttp3.OkHttpClient client = this.httpClient;
        client.getClass();
        okhttp3.Response response = execute(client, request);
        AuthHttpResult apiResponse;
        try {
            apiResponse = toApiResponse(response);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(response, th);
            }
        }
        response.close();
        return apiResponse;
    }

    /**
     * Blocking counterpart of postJson: it builds the same request and handles the timeout the
     * same way, but has no request-id listener and runs on the calling thread.
     */
    @Override
    public final AuthHttpResult send(String url, String json, String accessToken, Map headers, Long timeout) {
        // A null url or json fails here with NullPointerException before any request is built.
        url.getClass();
        json.getClass();
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(url);
        builder.method("POST", okhttp3.RequestBody.create(json, jsonMediaType));
        if (accessToken != null && !kotlin.text.StringsKt.isBlank(accessToken)) {
            builder.addHeader("Authorization", "Bearer ".concat(accessToken));
        }
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            builder.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        okhttp3.OkHttpClient client = clientWithTimeout(timeout);
        okhttp3.Request request = builder.build();
        client.getClass();
        okhttp3.Response response = execute(client, request);
        AuthHttpResult apiResponse;
        try {
            apiResponse = toApiResponse(response);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(response, th);
            }
        }
        response.close();
        return apiResponse;
    }

    /**
     * Uses the given client as it is, without the 30-second read timeout that the no-argument
     * constructor sets.
     */
    public ApiHttpClient(okhttp3.OkHttpClient client) {
        this.httpClient = client;
    }

    // Runs the call; an I/O failure reaches the caller undeclared, as the Kotlin callers expect.
    private static okhttp3.Response execute(okhttp3.OkHttpClient client, okhttp3.Request request) {
        try {
            return client.newCall(request).execute();
        } catch (java.io.IOException error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
