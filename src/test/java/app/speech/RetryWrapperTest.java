package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An authenticated call retried once with a fresh token when the server refuses the first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetryWrapperTest {

    static final class Unauthorized extends RuntimeException {
    }

    private final List<String> refreshed = new ArrayList<>();
    private final List<String> calls = new ArrayList<>();
    private String freshToken = "fresh";

    private final history.HistoryRepository tokens = new history.HistoryRepository() {
        @Override
        public Object fetchAccessToken(Continuation<? super String> continuation) {
            return "old";
        }

        @Override
        public boolean isSameLogin(String account) {
            return true;
        }

        @Override
        public Object refreshEndpoint(String endpoint, Continuation<? super String> continuation) {
            refreshed.add(endpoint);
            return freshToken;
        }
    };

    /** Runs a call that throws {@code failure} for the token "old" and answers "ok:" + token otherwise. */
    private AuthenticatedVoiceCallResult run(RuntimeException failure, boolean retryable) throws Exception {
        RetryWrapper wrapper = new RetryWrapper(tokens);
        return (AuthenticatedVoiceCallResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> wrapper.runWithFallback("old", error -> retryable,
                (token, callContinuation) -> {
                    calls.add(token);
                    if (failure != null && token.equals("old")) {
                        throw failure;
                    }
                    return "ok:" + token;
                }, continuation));
    }

    @Test
    public void refusedTokenIsRefreshedAndTheCallRepeated() throws Exception {
        Unauthorized refused = new Unauthorized();
        AuthenticatedVoiceCallResult result = run(refused, true);
        assertEquals("[old]", refreshed.toString());
        assertEquals("[old, fresh]", calls.toString());
        assertEquals("fresh", result.accessToken);
        assertEquals("Success(ok:fresh)", result.result.toString());
        assertSame(refused, result.firstUnauthorizedError);
    }

    @Test
    public void noRetryOnSuccessOnAnotherFailureOrWithoutAFreshToken() throws Exception {
        AuthenticatedVoiceCallResult ok = run(null, true);
        assertEquals("Success(ok:old)", ok.result.toString());
        assertNull(ok.firstUnauthorizedError);

        Unauthorized refused = new Unauthorized();
        AuthenticatedVoiceCallResult other = run(refused, false);
        assertEquals("old", other.accessToken);
        assertNull(other.firstUnauthorizedError);
        assertEquals("[]", refreshed.toString());

        freshToken = "  ";
        AuthenticatedVoiceCallResult blank = run(refused, true);
        assertEquals("old", blank.accessToken);
        assertSame(refused, blank.firstUnauthorizedError);
        assertEquals("Failure(" + refused + ")", blank.result.toString());
        assertEquals("[old, old, old]", calls.toString());
    }

    @Test
    public void cancellationIsNeverRetried() throws Exception {
        try {
            run(new CancellationException("gone"), true);
            fail();
        } catch (CancellationException expected) {
            assertEquals("gone", expected.getMessage());
        }
        assertEquals("[]", refreshed.toString());
    }
}
