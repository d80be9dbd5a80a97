// Stands in for Play Billing's internal service connection, which holds its client (androidx.lifecycle.z_2's
// library case 1 tells the client's state listener of a disconnect); nothing in the app builds one.
package support;

public class BillingConnection {
    public Object client;
}
