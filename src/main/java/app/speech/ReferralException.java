package app.speech;

import java.io.IOException;
import app.referral.ErrorCode;

public final class ReferralException extends IOException {
    public final ErrorCode referral;

    // Bit 8 of defaults drops the message, bit 0x10 drops the cause.
    public ReferralException(final ErrorCode referral, final String message, final IOException cause, final int defaults) {
        super(((defaults & 8) != 0 || message == null) ? ("Referral request failed: " + referral) : message,
                (defaults & 0x10) != 0 ? null : cause);
        this.referral = referral;
    }
}
