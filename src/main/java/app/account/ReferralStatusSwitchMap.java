/*
 * Builds a static lookup table, one int per ReferralStatus constant, which switch statements over
 * ReferralStatus index to get their case label.
 */
package app.account;

import app.referral.ReferralStatus;

// Maps enum ordinals to the case labels of switches over ReferralStatus.
public abstract class ReferralStatusSwitchMap {
    public static final int[] $SwitchMap$app$referral$ReferralStatus;

    static {
        // Indexes 1 to 4 map to labels 1 to 4; index 0, and any index above 4, keeps the default
        // 0.
        int[] mapping = new int[ReferralStatus.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$referral$ReferralStatus = mapping;
    }
}
