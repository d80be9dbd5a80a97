package account;

import app.referral.ErrorCode;

/**
 * The switch table that a when over ErrorCode compiles to: each code's branch number, in the order
 * of the branches (invalid code, self referral, already referred, invitee not found, not
 * authenticated, server error, network error).
 */
public final class ReferralWhenMappings {
    public static final int[] $SwitchMap$referral$ErrorCode;

    static {
        int[] map = new int[ErrorCode.values().length];
        map[ErrorCode.InvalidCode.ordinal()] = 1;
        map[ErrorCode.SelfReferral.ordinal()] = 2;
        map[ErrorCode.AlreadyReferred.ordinal()] = 3;
        map[ErrorCode.InviteeNotFound.ordinal()] = 4;
        map[ErrorCode.NotAuthenticated.ordinal()] = 5;
        map[ErrorCode.ServerError.ordinal()] = 6;
        map[ErrorCode.NetworkError.ordinal()] = 7;
        $SwitchMap$referral$ErrorCode = map;
    }

    private ReferralWhenMappings() {
    }
}
