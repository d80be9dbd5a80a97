// Stands in for Room 2.7's internal PooledConnection: d is its suspending usePrepared(sql, block).
package p6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface o_2 {
    Object d(String sql, Function1<?, ?> block, Continuation<?> continuation);
}
