package app.flow3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.galvelix.welbenix.SoftwareAndroidKeyStore;

import android.content.Context;

import app.analytics.ResettableMarker;
import app.auth.AuthStep;
import app.background.LambdaDispatcher;
import app.flow2.SyncManager;
import app.login.screen.AuthActionMessageStrings;
import app.login.screen.LoginCallbacks;
import app.login.screen.LoginOverride;
import app.paywall.LaunchAction;
import app.session.SessionManager;
import app.speech.AuthHttpResult;
import app.speech.AuthRepository;
import app.speech.ReferralApiClient;
import app.speech.SubscriptionSync;
import app.speech.TelemetryEventLog;
import app.update2.DownloadSession;
import auth.AuthTokenStore;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import observability.AuthAnalytics;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The login form's send and sign-in actions (LaunchAction branches 2 and 3) and the tasks they launch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginTasksTest {
    private static final AuthActionMessageStrings MESSAGES = new AuthActionMessageStrings("sent", "bad email", "bad code", "signed in",
            "deleted", "cleared", "send failed", "login failed", "delete failed", "too many", "rate limited", "network");

    /** The auth server's login endpoint as the test answers it; it records what the app sends. */
    private final class LoginServer implements ReferralApiClient {
        final List<String> requests = new ArrayList<>();
        int status = 200;
        String body = "{\"access_token\":\"at\",\"refresh_token\":\"rt\",\"user\":{\"is_new\":false}}";
        boolean resetFormMeanwhile;

        @Override
        public AuthHttpResult send(String url, String body, String token, Map headers, Long timeoutMs) {
            requests.add(url + " " + body);
            if (resetFormMeanwhile) {
                callbacks.increment();
            }
            return new AuthHttpResult(status, this.body, new LinkedHashMap());
        }

        @Override public AuthHttpResult getWithTimeout(String url, String token, Long timeoutMs) { throw new AssertionError(url); }
        @Override public AuthHttpResult postBytes(String url, byte[] body, String token, Map headers) { throw new AssertionError(url); }
        @Override public AuthHttpResult get2(String url, String token) { throw new AssertionError(url); }
        @Override public Object sendSuspend(String url, String body, String token, Map headers, Long timeoutMs, ContinuationImpl c) { throw new AssertionError(url); }
        @Override public AuthHttpResult post(String url, String body, String token) { throw new AssertionError(url); }
        @Override public AuthHttpResult put(String url, String body, String token, String contentType) { throw new AssertionError(url); }
        @Override public Object requestSuspend(String url, String token, app.request.RequestIdHolder request, SuspendLambda c) { throw new AssertionError(url); }
    }

    private final LoginServer server = new LoginServer();
    private final LoginCallbacks callbacks = new LoginCallbacks();
    private final FlowViewModel form = new FlowViewModel();
    private final y2.t0_2 verifying = (y2.t0_2) y2.d_2.Q(Boolean.FALSE, y2.o0.m);
    private final y2.t0_2 noticeHidden = (y2.t0_2) y2.d_2.Q(Boolean.FALSE, y2.o0.m);
    private final CompletableJob jobs = SupervisorKt.SupervisorJob(null);
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(jobs.plus(Dispatchers.getUnconfined()));
    private SyncManager app;

    @BeforeClass
    public static void installKeyStore() {
        SoftwareAndroidKeyStore.install();
    }

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        SessionManager api = new SessionManager(0);
        api.httpClient = server;
        api.baseUrlProvider = () -> "http://auth.test";
        api.timer = EmptyCoroutineContext.INSTANCE;
        app = new SyncManager(context, null, new DownloadSession(context));
        // The subscription calls after a sign-in go to a closed loopback port and fail, which the sign-in tolerates.
        app.remoteSource = new AuthRepository(new AuthTokenStore(context), api,
                new SubscriptionSync("http://127.0.0.1:9", null, 2), new ResettableMarker(false, false, new File(context.getFilesDir(), "marker")),
                new TelemetryEventLog(() -> null, log -> null), () -> kotlin.Unit.INSTANCE, new AuthAnalytics(null));
    }

    private void click(LaunchAction action) throws InterruptedException {
        action.invoke();
        for (Job job : kotlin.sequences.SequencesKt.toList(jobs.getChildren())) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> job.join(c));
        }
    }

    private LaunchAction signIn() {
        return new LaunchAction(false, form, "bad email", "bad code", callbacks, scope, verifying, noticeHidden, app,
                new LambdaDispatcher(27, MESSAGES), "login failed");
    }

    @Test
    public void theEmailedCodeSignsIn() throws InterruptedException {
        form.query.setValue(" ann@example.com ");
        form.draft.setValue("123456");

        click(signIn());

        assertEquals(1, server.requests.size());
        assertTrue(server.requests.get(0).startsWith("http://auth.test/platform-auth/login "));
        assertTrue(server.requests.get(0).contains("\"code\":\"123456\""));
        assertTrue(app.remoteSource.getAuthState().getValue().loggedIn);
        assertEquals(Boolean.FALSE, verifying.getValue());
        assertEquals(Boolean.TRUE, noticeHidden.getValue());
        assertNull(callbacks.state.getValue());
    }

    @Test
    public void aRejectedCodeShowsItsMessageWithTheSupportRecord() throws InterruptedException {
        server.status = 400;
        server.body = "{\"error\":{\"code\":\"INVALID_VERIFICATION_CODE\",\"details\":{\"reason\":\"invalid\",\"action\":\"retry\"}}}";
        form.query.setValue("ann@example.com");
        form.draft.setValue("654321");

        click(signIn());

        LoginOverride shown = (LoginOverride) callbacks.state.getValue();
        assertEquals("bad code", shown.text);
        assertTrue(shown.showsSupportAction);
        assertEquals(AuthStep.Login, shown.failure.step);
        assertEquals(Boolean.FALSE, verifying.getValue());
        assertFalse(app.remoteSource.getAuthState().getValue().loggedIn);
    }

    @Test
    public void aResultForAFormResetMeanwhileShowsNothing() throws InterruptedException {
        server.status = 500;
        server.resetFormMeanwhile = true;
        form.query.setValue("ann@example.com");
        form.draft.setValue("654321");

        click(signIn());

        assertEquals(1, server.requests.size());
        assertNull(callbacks.state.getValue());
    }

    @Test
    public void anInvalidEmailOrCodeIsShownWithoutARequest() throws InterruptedException {
        form.query.setValue("ann@");
        form.draft.setValue("123456");
        click(signIn());
        assertEquals("bad email", ((LoginOverride) callbacks.state.getValue()).text);
        assertFalse(((LoginOverride) callbacks.state.getValue()).showsSupportAction);

        form.query.setValue("ann@example.com");
        form.draft.setValue("12345");
        click(signIn());
        assertEquals("bad code", ((LoginOverride) callbacks.state.getValue()).text);

        // The send-code action checks the e-mail the same way.
        form.query.setValue("not an email");
        click(new LaunchAction(false, form, "bad email", scope, verifying, callbacks, new app.login.screen.ResendPolicy(), app,
                new LambdaDispatcher(27, MESSAGES), "send failed", noticeHidden));
        assertEquals("bad email", ((LoginOverride) callbacks.state.getValue()).text);
        assertEquals(0, server.requests.size());
        assertEquals(Boolean.FALSE, verifying.getValue());
    }
}
