// Stands in for Room 2.7's RoomDatabase internals under the name that app/ralrolia/CoroutineTask.kt kinds 2 and 3
// (the library's DBUtil perform lambdas, R8-merged into the app's class) use: the two state checks the lambda
// reads and execute, the suspending useConnection(isReadOnly, block). Nothing in the app implements it; the real
// library runs its own copy of those lambdas.
package p6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ActionSource {
    boolean isReady();

    boolean isEnabled();

    Object execute(boolean isReadOnly, Function2<?, ?, ?> block, Continuation<?> continuation);
}
