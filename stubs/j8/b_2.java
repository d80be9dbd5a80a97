// Stands in for a shrunk library's clock interface (wall time in ms, now as a Date, a Date some seconds ahead, and a
// monotonic nano reading), as collections.persistent.TimeSource implements it; only those four members.
package j8;

import java.util.Date;

public interface b_2 {
    long a();

    Date b();

    Date c(int seconds);

    long d();
}
