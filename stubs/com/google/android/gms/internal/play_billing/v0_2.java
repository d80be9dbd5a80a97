// Stands in for Play Billing's shrunk timeout action of a purchases query: the listener gets the client's
// unavailable result and no purchases.
package com.google.android.gms.internal.play_billing;

public class v0_2 implements Runnable {
    private final d8.b_2 client;
    private final d8.o_2 listener;

    public v0_2(d8.b_2 client, int kind, d8.o_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.b(client.h(), java.util.Collections.emptyList());
    }
}
