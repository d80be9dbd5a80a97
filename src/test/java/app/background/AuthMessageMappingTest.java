package app.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.account.ReferralErrorStrings;
import app.auth.AuthActionResult;
import app.auth.EmailVerificationRejection;
import app.auth.VerificationRejectionReason;
import app.login.screen.AuthActionMessageStrings;
import app.referral.ErrorCode;

import org.junit.Test;

public class AuthMessageMappingTest {
    private static final AuthActionMessageStrings AUTH = new AuthActionMessageStrings("sent", "bad email", "bad code", "signed in",
            "deleted", "cleared", "send failed", "login failed", "delete failed", "too many", "rate limited", "network");

    private static Object authMessage(String message, VerificationRejectionReason reason) {
        EmailVerificationRejection rejection = reason == null ? null : new EmailVerificationRejection(reason, null);
        return new LambdaDispatcher(27, AUTH).invoke(new AuthActionResult(false, message, null, rejection));
    }

    @Test
    public void aStructuredRejectionReasonPicksItsMessageBeforeTheText() {
        assertEquals("bad code", authMessage("Signed in.", VerificationRejectionReason.Invalid));
        assertEquals("bad code", authMessage(null, VerificationRejectionReason.ExpiredOrMissing));
        assertEquals("too many", authMessage(null, VerificationRejectionReason.AttemptsExhausted));
        assertEquals("rate limited", authMessage(null, VerificationRejectionReason.RateLimited));
        assertEquals("login failed", authMessage(null, VerificationRejectionReason.VerificationFailed));
    }

    @Test
    public void withoutAReasonTheServerTextIsMatched() {
        assertEquals("delete failed", authMessage("  Delete account failed. ", null));
        assertEquals("too many", authMessage("invalid_verification_code: too many attempts", null));
        assertEquals("rate limited", authMessage("HTTP 429", null));
        assertEquals("network", authMessage("Connection timed out", null));
        assertEquals("Something else", authMessage(" Something else ", null));
        assertNull(authMessage("   ", null));
        assertNull(authMessage(null, null));
    }

    @Test
    public void eachReferralErrorCodeHasItsOwnStringAndNoCodeIsANetworkError() {
        ReferralErrorStrings strings = new ReferralErrorStrings("invalid", "self", "already", "not found", "signed out", "server", "network");
        LambdaDispatcher referralMessage = new LambdaDispatcher(25, strings);

        assertEquals("invalid", referralMessage.invoke(ErrorCode.InvalidCode));
        assertEquals("self", referralMessage.invoke(ErrorCode.SelfReferral));
        assertEquals("already", referralMessage.invoke(ErrorCode.AlreadyReferred));
        assertEquals("not found", referralMessage.invoke(ErrorCode.InviteeNotFound));
        assertEquals("signed out", referralMessage.invoke(ErrorCode.NotAuthenticated));
        assertEquals("server", referralMessage.invoke(ErrorCode.ServerError));
        assertEquals("network", referralMessage.invoke(ErrorCode.NetworkError));
        assertEquals("network", referralMessage.invoke(null));
    }
}
