package authtext;

import app.auth.VerificationRejectionReason;

/**
 * The switch table that a when over VerificationRejectionReason compiles to: each reason's branch
 * number (1 invalid, 2 expired or missing: both an invalid code; 3 attempts exhausted; 4 rate
 * limited; 5 verification failed).
 */
public final class AuthWhenMappings {
    public static final int[] $SwitchMap$auth$VerificationRejectionReason;

    static {
        int[] map = new int[VerificationRejectionReason.values().length];
        map[VerificationRejectionReason.Invalid.ordinal()] = 1;
        map[VerificationRejectionReason.ExpiredOrMissing.ordinal()] = 2;
        map[VerificationRejectionReason.AttemptsExhausted.ordinal()] = 3;
        map[VerificationRejectionReason.RateLimited.ordinal()] = 4;
        map[VerificationRejectionReason.VerificationFailed.ordinal()] = 5;
        $SwitchMap$auth$VerificationRejectionReason = map;
    }

    private AuthWhenMappings() {
    }
}
