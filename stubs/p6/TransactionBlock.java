// Stands in for Room 2.7's performInTransactionSuspending transactor block (the shrunk library's suspend lambda
// that app/ralrolia/CoroutineTask.kt kind 3 hands to the database's useConnection; the case names it
// feedback.FeedbackSuspendLambda, a name that an app file of another shape holds): it holds the database and the
// block to run in an immediate transaction. Nothing in the app runs it (the real library runs its own copy), so
// running it says so.
package p6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TransactionBlock implements Function2<Object, Continuation<?>, Object> {
    public final ActionSource database;
    public final Object block;
    public final int kind;

    public TransactionBlock(ActionSource database, Continuation<?> completion, Object block, int kind) {
        this.database = database;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transactor, Continuation<?> continuation) {
        throw new UnsupportedOperationException("Room's transaction block runs in the library");
    }
}
