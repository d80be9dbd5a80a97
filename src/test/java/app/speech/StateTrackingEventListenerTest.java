package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Application;

import app.auth.NetworkStage;
import app.request.RequestIdHolder;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import okhttp3.EventListener;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StateTrackingEventListenerTest {

    private static Response post(RequestIdHolder holder, String url) throws IOException {
        // The listener is installed per call the way ApiHttpClient.postJson installs it.
        OkHttpClient client = new OkHttpClient.Builder()
                .eventListenerFactory(call -> new StateTrackingEventListener(holder, EventListener.NONE))
                .readTimeout(300, TimeUnit.MILLISECONDS)
                .build();
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create("{}", MediaType.get("application/json"))).build();
        return client.newCall(request).execute();
    }

    @Test
    public void aFinishedCallEndsCompleted() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes());
            exchange.close();
        });
        server.start();
        try {
            RequestIdHolder holder = new RequestIdHolder();
            try (Response response = post(holder, "http://127.0.0.1:" + server.getAddress().getPort() + "/auth")) {
                assertEquals("ok", response.body().string());
            }
            assertEquals(NetworkStage.Completed, holder.phase);
            assertNotNull(holder.requestId);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aServerThatNeverAnswersLeavesTheStageWhereTheCallStalled() throws IOException {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread acceptor = new Thread(() -> {
                try (Socket socket = server.accept()) {
                    // Reads the request and never answers, so the client times out waiting.
                    socket.getInputStream().read(new byte[4096]);
                    Thread.sleep(2000);
                } catch (IOException | InterruptedException ignored) {
                }
            });
            acceptor.start();
            RequestIdHolder holder = new RequestIdHolder();
            try {
                post(holder, "http://127.0.0.1:" + server.getLocalPort() + "/auth").close();
                fail("the call should time out");
            } catch (IOException expected) {
            }
            assertEquals(NetworkStage.WaitingResponse, holder.phase);
            acceptor.interrupt();
        }
    }
}
