package app.animation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.speech.AuthHttpResult;
import app.speech.ReferralApiClient;
import app.speech.SignInRequiredException;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An attachment goes up through a presigned slot: presign, PUT the bytes, describe the stored object. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AttachmentUploadTest {
    private static final byte[] BYTES = {1, 2, 3, 4};

    /** Answers the presign POST with the given reply and records the PUT; the client's other calls are not expected. */
    private static final class Server {
        AuthHttpResult presignReply;
        final List<String> posts = new ArrayList<>();
        final List<String> tokens = new ArrayList<>();
        final List<String> puts = new ArrayList<>();
        byte[] putBytes;
        final ReferralApiClient client = (ReferralApiClient) Proxy.newProxyInstance(ReferralApiClient.class.getClassLoader(),
                new Class<?>[] {ReferralApiClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "send":
                            posts.add(args[0] + " " + args[1]);
                            tokens.add((String) args[2]);
                            return presignReply;
                        case "postBytes":
                            puts.add(args[0] + " " + args[2]);
                            putBytes = (byte[]) args[1];
                            return new AuthHttpResult(200, "", new LinkedHashMap());
                        default:
                            throw new AssertionError(method.getName());
                    }
                });

        Server(int code, String body) {
            presignReply = new AuthHttpResult(code, body, new LinkedHashMap());
        }
    }

    private static JSONObject upload(Server server) throws InterruptedException {
        return (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                UploadCoroutineKt.uploadAttachment("clip.ogg", "audio/ogg", BYTES, "eu", server.client, "https://api.test", "token-1",
                        () -> Unit.INSTANCE, continuation));
    }

    @Test
    public void theBytesGoToThePresignedSlotAndTheStoredObjectIsDescribed() throws Exception {
        Server server = new Server(200, "{\"upload\":{\"url\":\"https://up.test/slot\"},\"download\":{\"url\":\"https://dl.test/obj\"},"
                + "\"object_key\":\"k1\"}");

        JSONObject descriptor = upload(server);

        assertEquals(1, server.posts.size());
        assertTrue(server.posts.get(0).startsWith("https://api.test/temp-oss/presigned "));
        JSONObject presign = new JSONObject(server.posts.get(0).substring(server.posts.get(0).indexOf(' ') + 1));
        assertEquals("clip.ogg", presign.getString("filename"));
        assertEquals(4, presign.getInt("file_size"));
        assertEquals("eu", presign.getString("storage_region"));
        assertEquals("token-1", server.tokens.get(0));
        assertEquals("https://up.test/slot audio/ogg", server.puts.get(0));
        assertArrayEquals(BYTES, server.putBytes);
        assertEquals("presigned_oss", descriptor.getString("source"));
        assertEquals("k1", descriptor.getString("object_key"));
        assertEquals("https://dl.test/obj", descriptor.getString("download_url"));
        assertEquals("clip.ogg", descriptor.getString("original_filename"));
        assertEquals(4, descriptor.getInt("file_size"));
    }

    @Test
    public void aSlotThatIsNotPlainHttpsGetsNoBytes() throws Exception {
        Server server = new Server(200, "{\"upload\":{\"url\":\"https://user@up.test/slot\"},\"download\":{\"url\":\"https://dl.test/obj\"},"
                + "\"object_key\":\"k1\"}");

        assertNull(upload(server));
        assertTrue(server.puts.isEmpty());
    }

    @Test
    public void aGuestAccountIsAskedToSignIn() throws Exception {
        Server server = new Server(403, "{\"error\":{\"code\":\"registered_account_required\"}}");

        try {
            upload(server);
            fail();
        } catch (Exception thrown) {
            assertTrue(thrown instanceof SignInRequiredException);
            assertTrue(server.puts.isEmpty());
        }
    }
}
