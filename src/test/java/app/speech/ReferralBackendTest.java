package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.referral.Account;
import app.referral.BindStatus;
import app.referral.ErrorCode;
import app.referral.ReferralBindResponse;
import app.request.RequestIdHolder;
import app.session.SessionManager;

import backend.LocalBackend;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The referral client (ReferralResponseParser over RemoteActionLambda kind 3 and ReferralStatusFetch) against the backend
 * replacement: a friend's code binds, and the server's refusals come back as the client's error codes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReferralBackendTest {
    private LocalBackend backend;
    private final ReferralResponseParser referrals = new ReferralResponseParser(new ApiHttpClient(), Dispatchers.getIO());

    @Before
    public void startBackend() throws Exception {
        backend = new LocalBackend().start();
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    /** Signs in with the app's session client and returns the access token. */
    private String signIn(String email) {
        SessionManager session = new SessionManager(0);
        session.httpClient = new ApiHttpClient();
        session.baseUrlProvider = backend::apiBaseUrl;
        return session.signIn(email, backend.issueCode(email), new RequestIdHolder()).tokens.accessToken;
    }

    private Object redeem(String token, String code) throws InterruptedException {
        Account account = AsrUtils.Companion.parseJwtIdentity(token);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> referrals.redeemReferralCode(token, account, code, backend.apiBaseUrl(), continuation));
    }

    private ErrorCode refusal(String token, String code) throws InterruptedException {
        try {
            redeem(token, code);
        } catch (Exception e) {
            if (e instanceof ReferralException) {
                return ((ReferralException) e).referral;
            }
            throw new AssertionError(e);
        }
        fail("bound " + code);
        return null;
    }

    @Test
    public void aFriendsCodeBindsOnceAndTheStatusShowsTheBinding() throws Exception {
        backend.register("friend@example.org");
        String token = signIn("ada@example.org");
        String code = backend.account("friend@example.org").referralCode;

        ReferralBindResponse bound = (ReferralBindResponse) redeem(token, code);

        assertFalse(bound.bindingId.isEmpty());
        assertEquals(1, backend.account("friend@example.org").invites);
        BindStatus status = (BindStatus) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                referrals.fetchReferralStatus(token, AsrUtils.Companion.parseJwtIdentity(token), backend.apiBaseUrl(), continuation));
        assertTrue(status.hasBound);
        assertFalse(status.canBind);
        assertEquals(ErrorCode.AlreadyReferred, refusal(token, code));
    }

    @Test
    public void theServersRefusalsBecomeTheClientsErrorCodes() throws Exception {
        String token = signIn("ada@example.org");

        assertEquals(ErrorCode.SelfReferral, refusal(token, backend.account("ada@example.org").referralCode));
        assertEquals(ErrorCode.InvalidCode, refusal(token, "NOSUCHCODE"));
        assertEquals(ErrorCode.NotAuthenticated, refusal(token + "x", "NOSUCHCODE"));
    }
}
