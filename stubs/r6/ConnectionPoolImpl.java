// Stands in for Room's internal connection pool (androidx.room.coroutines' ConnectionPoolImpl), as
// app/keyboard/compose/PoolTimeoutTask's default case uses it: h and i are its reader and writer pools, n how an
// acquire timeout is reported.
package r6;

public class ConnectionPoolImpl {
    /** The reader connections. */
    public final s_2 h = new s_2();
    /** The writer connection. */
    public final s_2 i = new s_2();
    /** What a timeout does once reported: 1 rethrows it, 2 prints it, any other value only returns. */
    public int n;
}
