package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.flow2.ProviderFunction;
import app.voice2.ErrorCategory;
import app.voice2.LlmOperationRoute;

import history.HistoryRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectedEditTaskTest {

    /** A token source with no signed-in account: any edit that needs the service fails before a request. */
    private static final HistoryRepository SIGNED_OUT = new HistoryRepository() {
        @Override
        public Object fetchAccessToken(Continuation<? super String> continuation) {
            return null;
        }

        @Override
        public boolean isSameLogin(String account) {
            return false;
        }

        @Override
        public Object refreshEndpoint(String endpoint, Continuation<? super String> continuation) {
            return null;
        }
    };

    /** A token source signed in with one fixed access token. */
    private static final HistoryRepository SIGNED_IN = new HistoryRepository() {
        @Override
        public Object fetchAccessToken(Continuation<? super String> continuation) {
            return "token-1";
        }

        @Override
        public boolean isSameLogin(String account) {
            return true;
        }

        @Override
        public Object refreshEndpoint(String endpoint, Continuation<? super String> continuation) {
            return null;
        }
    };

    private static Object runEdit(String selectedText, String instruction) throws InterruptedException {
        return runEdit(SIGNED_OUT, "http://127.0.0.1:9", selectedText, instruction, "");
    }

    @SuppressWarnings("unchecked")
    private static Object runEdit(HistoryRepository tokens, String baseUrl, String selectedText, String instruction,
            String extraContext) throws InterruptedException {
        // DelegatingAdapter.runSelectedEdit builds the task the same way: the operation route, the runner, the texts.
        SessionRunner runner = new SessionRunner(tokens, (RefineClient) null, null, new ProviderFunction(new CapabilityCache(), 2));
        SelectedEditTask task = new SelectedEditTask(new LlmOperationRoute(baseUrl, "test"), runner, selectedText,
                instruction, extraContext, null);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) task);
    }

    @Test
    public void directReplacementIsAppliedLocallyWithoutSignIn() throws Exception {
        // "把今天改成明天。" names a word of the selection and its replacement; the rest of the selection stays.
        Object result = runEdit("\u4eca\u5929\u4e0b\u5348\u5f00\u4f1a", "\u628a\u4eca\u5929\u6539\u6210\u660e\u5929\u3002");
        assertTrue(result instanceof SelectedEditSuccess);
        assertEquals("\u660e\u5929\u4e0b\u5348\u5f00\u4f1a", ((SelectedEditSuccess) result).text);
    }

    @Test
    public void blankSelectionFailsBeforeAnyRequest() throws Exception {
        SelectedEditFailure failure = (SelectedEditFailure) runEdit("   ", "make it formal");
        assertEquals(ErrorCategory.Refine, failure.category);
        assertEquals("Select text before running Selected Edit.", failure.message);
    }

    @Test
    public void serviceEditNeedsSignIn() throws Exception {
        SelectedEditFailure failure = (SelectedEditFailure) runEdit("see you tomorrow", "make it formal");
        assertEquals(ErrorCategory.Auth, failure.category);
        assertEquals("Sign in before running Selected Edit.", failure.message);
        assertNull(failure.cause);
    }

    /** A refine service on loopback that answers each request with the given status and body, and keeps what it got. */
    private static HttpServer refineService(int status, String answer, List<String> received) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("X-Flow-Client-Session-Id")
                    + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    @Test
    public void serviceEditSendsTheEditBodyAndAnswersTheReplacement() throws Exception {
        List<String> received = new ArrayList<>();
        HttpServer server = refineService(200, "{\"replacement_text\":\" Dear team, see you tomorrow. \"}", received);
        try {
            Object result = runEdit(SIGNED_IN, "http://127.0.0.1:" + server.getAddress().getPort(), "see you tomorrow",
                    "make it formal", "session-7");
            assertEquals("Dear team, see you tomorrow.", ((SelectedEditSuccess) result).text);
            // The capabilities cache asks the service first; the edit goes to the refine route.
            String request = received.get(received.size() - 1);
            assertTrue(request, request.startsWith("/llm-proxy/v1/refine session-7 {\"kind\":\"edit\","));
            assertTrue(request, request.contains("\"selected_text\":\"see you tomorrow\""));
            assertTrue(request, request.contains("\"voice_instruction\":\"make it formal\""));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void refusedAccountIsReportedWithItsNormalisedCode() throws Exception {
        HttpServer server = refineService(403, "{\"error\":{\"code\":\" Registered Account Required \"}}", new ArrayList<>());
        try {
            SelectedEditFailure failure = (SelectedEditFailure) runEdit(SIGNED_IN,
                    "http://127.0.0.1:" + server.getAddress().getPort(), "see you tomorrow", "make it formal", "");
            assertEquals(ErrorCategory.AccountRequired, failure.category);
            assertEquals("Selected Edit refine failed: request_failed. status=403 code=registered_account_required",
                    failure.message);
        } finally {
            server.stop(0);
        }
    }
}
