// Stands in for Play Billing's internal table of results; only the one app.ui2.MultiRoleDelegate's kind 2 reads:
// a failed reconnection, with the public SERVICE_DISCONNECTED response code.
package app.support;

import com.android.billingclient.api.BillingClient;

public final class BillingOutcomes {
    public static final d8.h_2 CONNECTION_FAILED =
            new d8.h_2(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Reconnection attempt failed.");

    private BillingOutcomes() {
    }
}
