// Stands in for Play Billing's shrunk merged runnable, kind 2 only: the timeout of a purchases query, whose listener
// gets the client's unavailable result and no purchases. Its other kinds (MultiRoleDelegate's kind 6) are library
// bodies not in the tree and fail if run.
package com.google.android.gms.internal.play_billing;

public class v0_2 implements Runnable {
    private final Object owner;
    private final int kind;
    private final Object argument;

    public v0_2(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new UnsupportedOperationException("Play Billing internal runnable kind " + kind);
        }
        ((d8.o_2) argument).b(((d8.b_2) owner).h(), java.util.Collections.emptyList());
    }
}
