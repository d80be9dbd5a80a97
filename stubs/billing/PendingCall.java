// Stands in for Play Billing's internal pending call (the client it runs on, its request and the callback that
// takes its result), as androidx.lifecycle.z_2's library case 2 finishes it on a timeout.
package billing;

import java.util.function.Consumer;

public class PendingCall {
    public final BillingService client;
    public final Object request;
    public final Consumer<ResultInfo> callback;

    public PendingCall(BillingService client, Object request, Consumer<ResultInfo> callback) {
        this.client = client;
        this.request = request;
        this.callback = callback;
    }

    public void finish(ResultInfo result) {
        this.callback.accept(result);
    }
}
