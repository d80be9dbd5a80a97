package asr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;
import app.speech.ApiHttpClient;
import app.speech.AsrFallbackException;
import app.speech.CachedPresignedAudioUpload;
import app.speech.ExecutionSite;
import app.speech.FlowNetworkRoute;
import app.speech.HttpAsrFallbackRequest;
import app.speech.PreparedFallbackAudio;
import app.speech.PresignCacheScope;
import app.speech.PresignedAudioUpload;
import app.speech.StorageRegionManager;
import app.voice2.FailureCode;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The HTTP fallback's audio upload through a cached presign, against a loopback server, and its no-speech rule. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadClientTest {
    private HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private volatile byte[] uploadedBody;
    private volatile int uploadStatus = 200;
    private String base;
    private CoroutineScope scope;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + exchange.getRequestHeaders().getFirst("Content-Type") + " "
                    + exchange.getRequestHeaders().getFirst("X-Upload-Token"));
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                if (exchange.getRequestURI().getPath().equals("/upload")) {
                    uploadedBody = out.toByteArray();
                }
            }
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/upload") ? uploadStatus : 404, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    }

    @After
    public void stopServer() {
        CoroutineScopeKt.cancel(scope, null);
        server.stop(0);
    }

    private UploadClient newClient() {
        StorageRegionManager breaker = new StorageRegionManager(RuntimeEnvironment.getApplication(), "test", () -> null, scope);
        return new UploadClient(base, base, new ApiHttpClient(), null, breaker, scope);
    }

    private FlowNetworkRoute route() {
        return new FlowNetworkRoute(base, "ws://127.0.0.1", base, "canonical", "canonical", "canonical", "default");
    }

    /** The worker-scope presign that uploadFlow looks up first, as it builds it. */
    private CachedPresignedAudioUpload cachedWorkerPresign(UploadClient client, String token) {
        PresignCacheScope key = new PresignCacheScope(ExecutionSite.Worker, "canonical", base + "/llm-proxy/v1/oss/presign-upload",
                UploadClient.Companion.sha256Hex(token), "audio/ogg", null);
        PresignedAudioUpload presigned = new PresignedAudioUpload(base + "/upload", base + "/download", null,
                Collections.singletonMap("X-Upload-Token", "t1"), null, null);
        return new CachedPresignedAudioUpload(key, presigned, client.getMonotonicClock().invoke());
    }

    private Object uploadFlow(UploadClient client, String token, byte[] audio) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, continuation) -> client.uploadFlow(token, new PreparedFallbackAudio(audio), "session-1", route(), continuation));
    }

    @Test
    public void aCachedPresignCarriesTheUploadAndIsConsumed() throws Exception {
        UploadClient client = newClient();
        CachedPresignedAudioUpload cached = cachedWorkerPresign(client, "token");
        client.setCachedPresign(cached);
        byte[] audio = {79, 103, 103, 83, 1, 2, 3};

        Object uploaded = uploadFlow(client, "token", audio);

        assertSame(cached.presigned, uploaded);
        assertEquals("PUT /upload audio/ogg t1", requests.get(0));
        assertArrayEquals(audio, uploadedBody);
        // The entry is taken by the lookup, so it is never reused.
        assertNull(client.getCachedPresign());
    }

    @Test
    public void aFailedCachedUploadIsNotRetriedWhileTheWorkerPathIsUnavailable() throws Exception {
        UploadClient client = newClient();
        client.setCachedPresign(cachedWorkerPresign(client, "token"));
        uploadStatus = 503;

        try {
            uploadFlow(client, "token", new byte[] {1, 2});
            fail("the upload should fail");
        } catch (Exception thrown) {
            AsrFallbackException e = (AsrFallbackException) thrown;
            assertEquals("presign", e.fallbackStage);
            assertEquals("worker_retry_unavailable", e.reason);
            assertEquals(FailureCode.NetworkUnstable, e.failureKind);
        }
        assertEquals(1, requests.size());
        assertNull(client.getCachedPresign());
    }

    /** A presign's expires_at is in epoch seconds: an hour away the presign may be reused, a minute away it is too near. */
    @Test
    public void anAbsoluteExpiryCountsOnTheCacheClock() {
        UploadClient client = newClient();
        long now = client.getMonotonicClock().invoke();
        for (long minutes : new long[] {60, 1}) {
            long epochSeconds = System.currentTimeMillis() / 1000 + minutes * 60;
            Long expiresAt = client.parseExpiry(now, "{\"url\":\"u\",\"expires_at\":" + epochSeconds + "}");
            PresignedAudioUpload presigned = new PresignedAudioUpload(base + "/upload", base + "/download", null,
                    Collections.emptyMap(), expiresAt, null);
            assertEquals(minutes == 60 ? null : "expiry_unsafe", new CachedPresignedAudioUpload(null, presigned, now).expiryReason(now));
        }
    }

    @Test
    public void moreThanTenWordsASecondOfAudioIsNoSpeech() {
        String words = String.join(" ", Collections.nCopies(30, "word"));
        HttpAsrFallbackRequest request = new HttpAsrFallbackRequest("token", null, null, Arrays.asList("XDICTA3F8MARKER"), "s", null);

        // 30 words in 10 s pass; in 2 s they are taken as a hallucination, as is the dictionary marker itself.
        UploadClient.Companion.checkNoSpeech(words, request, 10_000L);
        for (String text : new String[] {words, "hello XDICTA3F8MARKER"}) {
            try {
                UploadClient.Companion.checkNoSpeech(text, request, "hello XDICTA3F8MARKER".equals(text) ? 10_000L : 2_000L);
                fail("no_speech expected for " + text);
            } catch (Exception thrown) {
                AsrFallbackException e = (AsrFallbackException) thrown;
                assertEquals("response", e.fallbackStage);
                assertEquals("no_speech", e.reason);
            }
        }
    }
}
