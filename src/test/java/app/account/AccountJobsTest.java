package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galvelix.welbenix.MainActivity;
import ai.galvelix.welbenix.SoftwareAndroidKeyStore;
import ai.galvelix.welbenix.StartTest;
import ai.galvelix.welbenix.WelbeNixApp;

import android.os.Looper;

import app.auth.SubscriptionStatus;
import app.auth.UserSession;
import app.flow2.SyncManager;
import app.settings2.ConfigWriter;
import app.speech.AuthRepository;

import auth.AuthTokenStore;

import backend.LocalBackend;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import runtime.ComposeRoot;

/** Sign-in from the program's start, against the backend replacement on loopback that the app's settings point at. */
@RunWith(StartTest.StartRunner.class)
public class AccountJobsTest {
    private LocalBackend backend;
    private SyncManager container;

    @Before
    public void pointTheAppAtTheBackend() throws Exception {
        SoftwareAndroidKeyStore.install();
        backend = new LocalBackend().start();
        container = ((WelbeNixApp) RuntimeEnvironment.getApplication()).getAppContainer();
        // The developer settings' save (SaveSettingsAction2 variant 0): HTTP fallback off, the main API address, no other override.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                container.settings.applyJavaEdit(new ConfigWriter(false, container.settings, backend.apiBaseUrl(), "", "", "", null), continuation));
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The newest composition that shows the tag (earlier tests' compositions stay in the list). */
    private static ComposeRoot screenWith(String tag) {
        ComposeRoot found = null;
        for (ComposeRoot root : ComposeRoot.all()) {
            if (root.findByTag(tag) != null) {
                found = root;
            }
        }
        return found;
    }

    /** Presses the control labelled with the text: the click handler nearest to the label, on its path or beside it. */
    private static boolean press(ComposeRoot screen, String text) {
        java.util.List<ComposeRoot.Node> path = new java.util.ArrayList<>();
        if (!pathTo(screen.tree(), node -> node.text != null && node.text.contains(text), path)) {
            return false;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            for (ComposeRoot.Node node : i == path.size() - 1 ? java.util.List.of(path.get(i)) : path.get(i).children) {
                if (node.onClick != null) {
                    return node.click();
                }
            }
        }
        return false;
    }

    /** Presses the first control after the node with the tag among its siblings (a button below a field). */
    private static boolean pressNextTo(ComposeRoot screen, String tag) {
        java.util.List<ComposeRoot.Node> path = new java.util.ArrayList<>();
        pathTo(screen.tree(), node -> tag.equals(node.tag), path);
        java.util.List<ComposeRoot.Node> siblings = path.get(path.size() - 2).children;
        for (int i = siblings.indexOf(path.get(path.size() - 1)) + 1; i < siblings.size(); i++) {
            if (siblings.get(i).onClick != null) {
                return siblings.get(i).click();
            }
        }
        return false;
    }

    private static boolean pathTo(ComposeRoot.Node node, java.util.function.Predicate<ComposeRoot.Node> match, java.util.List<ComposeRoot.Node> path) {
        path.add(node);
        if (match.test(node)) {
            return true;
        }
        for (ComposeRoot.Node child : node.children) {
            if (pathTo(child, match, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    @Test
    public void signInWithTheEmailedCodeLoadsTheAccountFromTheBackend() throws Exception {
        backend.register("ada@example.org").outputTokensUsed = 1234;
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeRoot screen = screenWith("login-email-field");
        ((kotlin.jvm.functions.Function1) screen.findByTag("login-email-field").onValueChange).invoke("Ada@Example.org");
        // The send-code call is a body in no file (SessionManager.requestVerificationCode): the code comes from the backend
        // as the mail would bring it, and the form's "have a code" step takes it.
        String code = backend.issueCode("ada@example.org");
        assertTrue(press(screen, "Login have code"));
        await(() -> screen.findByTag("login-code-field") != null);
        ((kotlin.jvm.functions.Function1) screen.findByTag("login-code-field").onValueChange).invoke(code);
        assertTrue(pressNextTo(screen, "login-code-field"));

        AuthRepository account = container.remoteSource;
        await(() -> ((UserSession) account.getAuthState().getValue()).loggedIn);
        UserSession session = (UserSession) account.getAuthState().getValue();
        assertTrue(session.loggedIn);
        assertEquals("ada@example.org", session.email);
        // Billing answers unpaid: the backend's subscription is inactive, which the client reads as no plan.
        assertEquals(SubscriptionStatus.Anonymous, session.entitlement.status);
        assertEquals(1234, session.weeklyUsage.outputTokensUsed);
        assertEquals(backend.account("ada@example.org").accessToken, stored().accessToken);
        assertTrue(backend.requests.contains("POST /api/internal/v1/platform-auth/login"));
    }

    /** The app's sign-in as the login form's verify step calls it, against the backend. */
    private AuthRepository signedIn(String email) throws InterruptedException {
        AuthRepository account = container.remoteSource;
        String code = backend.issueCode(email);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> account.signIn(email, code, continuation));
        assertTrue(((UserSession) account.getAuthState().getValue()).loggedIn);
        return account;
    }

    /** The tokens in the app's store as a fresh start would load them. */
    private static app.auth.AuthTokens stored() {
        return new AuthTokenStore(RuntimeEnvironment.getApplication()).getCredentials();
    }

    private static void refresh(AuthRepository account) throws InterruptedException {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> account.refreshSession(continuation));
    }

    @Test
    public void aRefreshTakesTheNewTokensAndOnlyARefusedRefreshTokenEndsTheSession() throws Exception {
        AuthRepository account = signedIn("ada@example.org");
        String first = stored().accessToken;

        refresh(account);
        assertEquals(backend.account("ada@example.org").accessToken, stored().accessToken);
        assertTrue(!first.equals(stored().accessToken));
        assertTrue(((UserSession) account.getAuthState().getValue()).loggedIn);

        // The server no longer knows the refresh token (revoked): 401, the stored tokens are cleared and a new login is needed.
        backend.account("ada@example.org").refreshToken = "revoked";
        refresh(account);
        UserSession session = (UserSession) account.getAuthState().getValue();
        assertTrue(!session.loggedIn);
        assertTrue(session.authExpired);
        assertNull(stored());
    }
}
