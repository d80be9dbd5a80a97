// Stands in for Play Billing's shrunk empty immutable list (i, the shared instance).
package com.google.android.gms.internal.play_billing;

public class t_2 extends q_2 {
    public static final q_2 i = new t_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
