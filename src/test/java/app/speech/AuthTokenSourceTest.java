package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import ai.galvelix.welbenix.SoftwareAndroidKeyStore;
import ai.galvelix.welbenix.StartTest;
import ai.galvelix.welbenix.WelbeNixApp;

import app.flow2.SyncManager;
import app.settings2.ConfigWriter;

import backend.LocalBackend;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The container's account session as the token source that the speech, refine, referral and billing calls take
 * (history.HistoryRepository), signed in against the backend replacement that the app's settings point at.
 */
@RunWith(StartTest.StartRunner.class)
public class AuthTokenSourceTest {
    private LocalBackend backend;
    private AuthRepository account;

    @Before
    public void signIn() throws Exception {
        SoftwareAndroidKeyStore.install();
        backend = new LocalBackend().start();
        SyncManager container = ((WelbeNixApp) RuntimeEnvironment.getApplication()).getAppContainer();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                container.settings.applyJavaEdit(new ConfigWriter(false, container.settings, backend.apiBaseUrl(), "", "", "", null), continuation));
        account = container.remoteSource;
        String code = backend.issueCode("ada@example.org");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> account.signIn("ada@example.org", code, continuation));
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    @Test
    public void aRefusedTokenIsReplacedByARefreshOfTheSameLogin() throws Exception {
        String refused = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> account.fetchAccessToken(c));
        assertEquals(backend.account("ada@example.org").accessToken, refused);

        String fresh = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> account.refreshEndpoint(refused, c));
        // The session was refreshed: the backend's rotated token, another token of the same login.
        assertEquals(backend.account("ada@example.org").accessToken, fresh);
        assertNotEquals(refused, fresh);
        assertTrue(account.isSameLogin(refused));

        // A refused token that is no longer the stored one is answered with the stored token, without another refresh.
        int refreshes = count("POST /api/internal/v1/platform-auth/refresh");
        assertEquals(fresh, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> account.refreshEndpoint(refused, c)));
        assertEquals(refreshes, count("POST /api/internal/v1/platform-auth/refresh"));

        // Another account's token (its subject differs) is no token of this login.
        java.util.Base64.Encoder base64 = java.util.Base64.getUrlEncoder().withoutPadding();
        String other = base64.encodeToString("{\"alg\":\"none\"}".getBytes()) + "."
                + base64.encodeToString("{\"sub\":\"u99\",\"jti\":\"x1\"}".getBytes()) + ".";
        assertFalse(account.isSameLogin(other));
    }

    private int count(String request) {
        int n = 0;
        for (String seen : backend.requests) {
            if (seen.equals(request)) {
                n++;
            }
        }
        return n;
    }
}
