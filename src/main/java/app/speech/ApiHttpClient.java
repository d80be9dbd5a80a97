package app.speech;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import app.billing.ResumingCallback;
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

/**
 * Synchronous and suspending HTTP calls. Every response is reduced to an AuthHttpResult holding
 * the status code, the body text and lower-cased headers.
 */
public final class ApiHttpClient implements ReferralApiClient {
    public static final fc.t_2 jsonMediaType;
    public final fc.v_2 httpClient;

    static {
        // Loads the media type class before parsing.
        Pattern pattern = fc.t_2.e;
        jsonMediaType = fc.c_2.i("application/json; charset=utf-8");
    }

    public ApiHttpClient() {
        fc.u_2 builder = new fc.u_2();
        // Sets a 30-second timeout on the shared client.
        builder.a(Math.max(30, 30), TimeUnit.SECONDS);
        this.httpClient = new fc.v_2(builder);
    }

    /**
     * The body is read in the response's declared charset, falling back to the default when none
     * is declared. A missing body becomes an empty string.
     */
    public static AuthHttpResult toApiResponse(fc.a0_2 response) {
        try {
            String str;
            int code = response.k;
            fc.q_2 headers = response.m;
            fc.c0_2 responseBody = response.n;
            if (responseBody != null) {
                tc.m_2 source = responseBody.g();
                try {
                    fc.t_2 contentType = responseBody.e();
                    Charset charset = contentType != null ? contentType.a(kotlin.text.Charsets.UTF_8) : null;
                    if (charset == null) {
                        charset = kotlin.text.Charsets.UTF_8;
                    }
                    str = source.e0(gc.b_2.s(source, charset));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        nb.a.s(source, th);
                    }
                }
                source.close();
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            // The case-insensitive set merges header names that differ only in case, so each name
            // appears once. Only the first value of each header is kept, under its lower-case
            // name.
            TreeSet treeSet = new TreeSet(String.CASE_INSENSITIVE_ORDER);
            int size = headers.size();
            for (int i = 0; i < size; i++) {
                treeSet.add(headers.b(i));
            }
            Set unmodifiableSet = Collections.unmodifiableSet(treeSet);
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(unmodifiableSet, 10));
            // The map starts at a capacity of at least 16.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (String name : (Iterable<String>) unmodifiableSet) {
                String lowerName = name.toLowerCase(Locale.ROOT);
                String value = headers.a(name);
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
     * A null or non-positive timeout reuses the shared client. Otherwise a derived client gets the
     * timeout in milliseconds as both its call timeout and the builder's general timeout.
     */
    public final fc.v_2 clientWithTimeout(Long timeout) {
        fc.v_2 client = this.httpClient;
        if (timeout == null || timeout.longValue() <= 0) {
            return client;
        }
        fc.u_2 builder = client.a();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.x = gc.b_2.b("timeout", timeout.longValue(), unit);
        builder.a(timeout.longValue(), unit);
        return new fc.v_2(builder);
    }

    @Override
    public final AuthHttpResult get2(String url, String accessToken) {
        url.getClass();
        return getPaged(url, accessToken, null);
    }

    @Override
    public final AuthHttpResult getPaged(String url, String accessToken, Long timeout) {
        url.getClass();
        fc.x_2 builder = new fc.x_2();
        builder.a0(url);
        builder.P("GET", null);
        // The Authorization header is added only when the token is neither null nor blank.
        if (accessToken != null && !kotlin.text.StringsKt.isBlank(accessToken)) {
            builder.K("Authorization", "Bearer ".concat(accessToken));
        }
        fc.v_2 client = clientWithTimeout(timeout);
        com.google.crypto.tink.internal.q_2 request = builder.x();
        client.getClass();
        // Executes the call synchronously on the calling thread.
        fc.a0_2 response = new jc.i_2(client, request, false).f();
        AuthHttpResult apiResponse;
        try {
            apiResponse = toApiResponse(response);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                nb.a.s(response, th);
            }
        }
        // The response is closed on success here; on failure it is closed in the finally block
        // above before the exception propagates.
        response.close();
        return apiResponse;
    }

    @Override
    public final Object requestSuspend(String url, String json, RequestIdHolder requestIdHolder, SuspendLambda continuation) {
        // Every request gets an X-Client-Request-ID header from the holder's UUID and a 30-second
        // timeout.
        return postJson(url, json, null, Collections.singletonMap("X-Client-Request-ID", ((UUID) requestIdHolder.requestId).toString()), new Long(30000L), requestIdHolder, continuation);
    }

    @Override
    public final AuthHttpResult upload(String url, byte[] body, String contentType, Map headers) {
        body.getClass();
        contentType.getClass();
        headers.getClass();
        fc.x_2 builder = new fc.x_2();
        builder.a0(url);
        Pattern pattern = fc.t_2.e;
        fc.t_2 mediaType = fc.c_2.i(contentType);
        int length = body.length;
        gc.b_2.c(body.length, 0, length);
        builder.P("PUT", new fc.y_2(mediaType, length, body));
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            builder.K((String) entry.getKey(), (String) entry.getValue());
        }
        com.google.crypto.tink.internal.q_2 request = builder.x();
        fc.v_2 client = this.httpClient;
        client.getClass();
        fc.a0_2 response = new jc.i_2(client, request, false).f();
        AuthHttpResult apiResponse;
        try {
            apiResponse = toApiResponse(response);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                nb.a.s(response, th);
            }
        }
        response.close();
        return apiResponse;
    }

    @Override
    public final Object sendSuspend(String url, String body, String accessToken, Map headers, Long timeout, ContinuationImpl continuation) {
        return postJson(url, body, accessToken, headers, timeout, null, continuation);
    }

    @Override
    public final AuthHttpResult post(String url, String json, String accessToken) {
        return send(url, json, accessToken, kotlin.collections.MapsKt.emptyMap(), null);
    }

    public final Object postJson(String url, String json, String accessToken, Map headers, Long timeout, RequestIdHolder requestIdHolder, ContinuationImpl continuation) {
        // The continuation is cancellable. Cancelling it cancels the HTTP call through the
        // registered action, and the callback resumes it when the call completes.
        vb.h_2 cancellable = new vb.h_2(1, y7.f_2.u(continuation));
        cancellable.t();
        fc.x_2 builder = new fc.x_2();
        builder.a0(url);
        builder.P("POST", fc.c_2.e(json, jsonMediaType));
        if (accessToken != null && !kotlin.text.StringsKt.isBlank(accessToken)) {
            builder.K("Authorization", "Bearer ".concat(accessToken));
        }
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            builder.K((String) entry.getKey(), (String) entry.getValue());
        }
        fc.v_2 client = clientWithTimeout(timeout);
        // When a request-id holder is given, the derived client gets an extra component built from
        // that holder.
        if (requestIdHolder != null) {
            fc.u_2 clientBuilder = client.a();
            clientBuilder.e = new y7.e_2(requestIdHolder, client, false);
            client = new fc.v_2(clientBuilder);
        }
        com.google.crypto.tink.internal.q_2 request = builder.x();
        client.getClass();
        jc.i_2 call = new jc.i_2(client, request, false);
        cancellable.x(new CallbackAction(0, call));
        call.e(new ResumingCallback(cancellable, this));
        return cancellable.s();
    }

    @Override
    public final AuthHttpResult put(String url, String body, String accessToken, String ifMatch) {
        fc.x_2 builder = new fc.x_2();
        builder.a0(url);
        builder.P("PUT", fc.c_2.e(body, jsonMediaType));
        if (accessToken != null && !kotlin.text.StringsKt.isBlank(accessToken)) {
            builder.K("Authorization", "Bearer ".concat(accessToken));
        }
        if (ifMatch != null && !kotlin.text.StringsKt.isBlank(ifMatch)) {
            String trim = kotlin.text.StringsKt.trim(ifMatch).toString();
            // A bare entity tag gets wrapped in quotes; weak or quoted tags pass as they are.
            if (!kotlin.text.StringsKt.startsWith(trim, "\"", false) && !kotlin.text.StringsKt.startsWith(trim, "W/\"", false)) {
                trim = androidx.datastore.preferences.protobuf.p_2.A("\"", trim, "\"");
            }
            builder.K("If-Match", trim);
        }
        com.google.crypto.tink.internal.q_2 request = builder.x();
        fc.v_2 client = this.httpClient;
        client.getClass();
        fc.a0_2 response = new jc.i_2(client, request, false).f();
        AuthHttpResult apiResponse;
        try {
            apiResponse = toApiResponse(response);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                nb.a.s(response, th);
            }
        }
        response.close();
        return apiResponse;
    }

    @Override
    public final AuthHttpResult send(String url, String json, String accessToken, Map headers, Long timeout) {
        url.getClass();
        json.getClass();
        fc.x_2 builder = new fc.x_2();
        builder.a0(url);
        builder.P("POST", fc.c_2.e(json, jsonMediaType));
        if (accessToken != null && !kotlin.text.StringsKt.isBlank(accessToken)) {
            builder.K("Authorization", "Bearer ".concat(accessToken));
        }
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            builder.K((String) entry.getKey(), (String) entry.getValue());
        }
        fc.v_2 client = clientWithTimeout(timeout);
        com.google.crypto.tink.internal.q_2 request = builder.x();
        client.getClass();
        fc.a0_2 response = new jc.i_2(client, request, false).f();
        AuthHttpResult apiResponse;
        try {
            apiResponse = toApiResponse(response);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                nb.a.s(response, th);
            }
        }
        response.close();
        return apiResponse;
    }

    public ApiHttpClient(fc.v_2 client) {
        this.httpClient = client;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
