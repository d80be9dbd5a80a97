package app.login.screen;

import static org.junit.Assert.assertEquals;

import app.auth.AuthActionResult;
import app.auth.AuthStep;
import app.auth.AuthSupportFailure;
import app.auth.FailureReason;
import app.auth.SupportErrorCode;

import java.time.Duration;
import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResendPolicyTest {
    private static AuthActionResult failure(Integer httpStatus, SupportErrorCode code) {
        AuthSupportFailure failure = new AuthSupportFailure(AuthStep.SendCode, FailureReason.Http, Instant.now(), httpStatus, code,
                null, null, null, null, null);
        return new AuthActionResult(false, "Failed to send code.", failure, null);
    }

    @Test
    public void aSentCodeLocksResendingForAMinuteForThatAddress() {
        ResendPolicy policy = new ResendPolicy();

        policy.recordResult("Ann@Example.com", new AuthActionResult(true, "Verification code sent.", null, null));

        // The countdown that the login screen ticks, by address, case aside.
        assertEquals(60, policy.positionOf("ann@example.com"));
        assertEquals(0, policy.positionOf("bob@example.com"));
        ShadowSystemClock.advanceBy(Duration.ofMillis(59_500));
        assertEquals(1, policy.positionOf("ann@example.com"));
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        assertEquals(0, policy.positionOf("ann@example.com"));
    }

    @Test
    public void aRateLimitLocksLikeASentCode() {
        ResendPolicy policy = new ResendPolicy();

        policy.recordResult("ann@example.com", failure(429, null));
        policy.recordResult("bob@example.com", failure(400, SupportErrorCode.RATE_LIMIT_EXCEEDED));

        assertEquals(60, policy.positionOf("ann@example.com"));
        assertEquals(60, policy.positionOf("bob@example.com"));
    }

    @Test
    public void anyOtherFailureLeavesResendingOpen() {
        ResendPolicy policy = new ResendPolicy();
        policy.sending.setValue(Boolean.TRUE);

        policy.recordResult("ann@example.com", failure(500, null));

        assertEquals(0, policy.positionOf("ann@example.com"));
        assertEquals(Boolean.FALSE, policy.sending.getValue());
    }
}
