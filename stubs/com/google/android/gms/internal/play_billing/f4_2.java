// Stands in for Play Billing's internal future completer: a() sets the result once and says whether it was the first.
package com.google.android.gms.internal.play_billing;

public final class f4_2 {
    private Object value;
    private boolean done;

    public synchronized boolean a(Object result) {
        if (done) {
            return false;
        }
        value = result;
        done = true;
        return true;
    }

    public synchronized Object get() {
        return value;
    }
}
