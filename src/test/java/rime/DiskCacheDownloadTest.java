package rime;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;

import app.update.InstallFailure;
import app.update2.UpdateException;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The update package download (DiskCache's HTTP client) from a loopback server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiskCacheDownloadTest {
    private final File destination = new File(RuntimeEnvironment.getApplication().getCacheDir(), "update.part");
    private final List<Long> progress = new ArrayList<>();
    private final DiskCache cache = new DiskCache(2);
    private HttpServer server;
    private int status;
    private long length;
    private final byte[] body = new byte[300 * 1024];

    @Before
    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            // Length -1 sends no body, 0 a chunked one.
            exchange.sendResponseHeaders(status, length);
            exchange.getResponseBody().write(length == body.length ? body : new byte[0]);
            exchange.close();
        });
        server.start();
        new java.util.Random(7).nextBytes(body);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private void download(int status, long length) throws InterruptedException {
        this.status = status;
        this.length = length;
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";
        kotlin.jvm.functions.Function3<Long, Long, Object, Object> onProgress = (done, total, continuation) -> {
            progress.add(done);
            progress.add(total);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            try {
                return cache.download(url, destination, (kotlin.jvm.functions.Function3) onProgress, continuation);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    @Test
    public void thePackageIsWrittenWholeWithProgressOnTheWayAndAtTheEnd() throws Exception {
        download(200, body.length);

        assertArrayEquals(body, Files.readAllBytes(destination.toPath()));
        // One report after about 256 KiB, then the total.
        assertEquals(4, progress.size());
        assertEquals(List.of(307200L, 307200L), progress.subList(2, 4));
        assertNull(cache.cachedResult);
    }

    @Test
    public void aFailedAnEmptyOrAnOversizedResponseIsRefusedWithItsReason() throws Exception {
        assertRefused(404, -1, InstallFailure.Network);
        assertRefused(200, 0, InstallFailure.Network);
        assertRefused(200, 300L * 1024 * 1024, InstallFailure.InvalidPackage);
    }

    private void assertRefused(int status, long length, InstallFailure expected) throws InterruptedException {
        try {
            download(status, length);
            fail();
        } catch (UncheckedIOException e) {
            assertEquals(expected, ((UpdateException) e.getCause()).errorCode);
        }
        assertNull(cache.cachedResult);
    }
}
