// Stands in for Play Billing's shrunk user-choice form of BillingClientImpl (the shrinker put it in app.support);
// as d8.b_2.
package app.support;

public class f0_2 extends d8.b_2 {
    public f0_2(s8.g_2 pendingPurchases, android.content.Context context, Object listener, Object builder) {
        super(pendingPurchases, context, listener, builder);
    }

    public f0_2(s8.g_2 pendingPurchases, android.content.Context context, Object builder) {
        super(pendingPurchases, context, builder);
    }
}
