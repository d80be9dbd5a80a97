// Stands in for Room 2.7's internalPerform transactor block (the shrunk library's suspend lambda that
// app/ralrolia/CoroutineTask.kt kind 2 hands to the database's useConnection): it holds whether to run in a
// transaction, the database and the connection block. Nothing in the app runs it (the real library runs its
// own copy), so running it says so.
package app.keyboard;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p6.ActionSource;

public final class KeyRepeatCoroutine implements Function2<Object, Continuation<?>, Object> {
    public final boolean inTransaction;
    public final ActionSource database;
    public final Function1<?, ?> block;

    public KeyRepeatCoroutine(boolean inTransaction, ActionSource database, Continuation<?> completion, Function1<?, ?> block) {
        this.inTransaction = inTransaction;
        this.database = database;
        this.block = block;
    }

    @Override
    public Object invoke(Object transactor, Continuation<?> continuation) {
        throw new UnsupportedOperationException("Room's connection block runs in the library");
    }
}
