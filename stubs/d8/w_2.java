// Stands in for Play Billing's shrunk purchases-query task: with no Play service here it answers the listener with
// the client's unavailable result and no purchases.
package d8;

public class w_2 implements java.util.concurrent.Callable {
    private final b_2 client;
    private final o_2 listener;

    public w_2(b_2 client, o_2 listener, String productType, boolean flag) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        listener.b(client.h(), java.util.Collections.emptyList());
        return null;
    }
}
