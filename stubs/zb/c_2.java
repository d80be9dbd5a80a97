// Stands in for kotlinx.coroutines' internal withContextUndispatched under the name that app.speech.ChunkedUploadLambda
// uses: c runs the block on the value in the given context without dispatching (the library's own function).
package zb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    public static Object c(CoroutineContext context, Object value, Object countOrElement, Function2 block, Continuation completion) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, completion);
    }
}
