// Stands in for Play Billing's shrunk BillingClient.Builder (the library's copy in
// app.collections.DelegatingAdapter reads its fields): the context, the purchases listener c, the pending
// purchases parameters a and the flag d.
package d8;

public class a {
    public final android.content.Context context;
    public com.android.billingclient.api.PurchasesUpdatedListener c;
    public s8.g_2 a;
    public boolean d;

    public a(android.content.Context context) {
        this.context = context;
    }

    /** Whether the user-choice form of the client is to be built: no user-choice listener is kept here, so never. */
    public boolean a() {
        return false;
    }
}
