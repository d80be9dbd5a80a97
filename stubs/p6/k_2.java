// Stands in for Room 2.7's internal ObservedTableStates: a guards the counts, b holds each table's
// observer count, c each table's last synced observed state, d whether a sync is needed, e is the
// sync lock and f marks a sync in progress.
package p6;

import java.util.concurrent.locks.ReentrantLock;

public final class k_2 {
    public final ReentrantLock a = new ReentrantLock();
    public final long[] b;
    public final boolean[] c;
    public boolean d;
    public final ReentrantLock e = new ReentrantLock();
    public boolean f;

    public k_2(int tableCount) {
        this.b = new long[tableCount];
        this.c = new boolean[tableCount];
    }
}
