// Stands in for Play Billing's internal service connection, which holds its client (androidx.lifecycle.z_2's
// library case 1 tells the client's state listener of a disconnect, and app.ui2.MultiRoleDelegate's reconnection
// listener posts its notices on the handler when a listener is set); nothing in the app builds one.
package support;

public class BillingConnection {
    public Object client;
    public Object listener;
    public android.os.Handler handler;
}
