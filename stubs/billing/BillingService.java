// Stands in for Play Billing's internal client (its connection state, result logging and the client's state
// listener), as the library's copy in androidx.lifecycle.z_2 (cases 1 and 2) uses it; nothing in the app builds one.
package billing;

import android.util.Log;

public class BillingService {
    public interface StateListener {
        void onDisconnected();
    }

    public StateListener stateListener;
    public volatile int connectionState;

    public void setConnectionState(int state) {
        this.connectionState = state;
    }

    public void logResult(int reason, Object request, ResultInfo result) {
        Log.w("BillingClient", "Request " + request + " ended (reason " + reason + "): " + result.responseCode);
    }
}
