// Stands in for Room 2.7's internal Transactor: a is its suspending inTransaction(), b its
// suspending withTransaction(type, block).
package p6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface f0_2 extends o_2 {
    Object a(Continuation<?> continuation);

    Object b(androidx.room.Transactor.SQLiteTransactionType type, Function2<?, ?, ?> block, Continuation<?> continuation);
}
