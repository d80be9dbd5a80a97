// Stands in for kotlinx.coroutines' internal child block of the latest-value transform (transformLatest), as
// app.speech.ChunkedUploadLambda uses it: launched for each value, it runs the transform on that value.
package u6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TransformLatestBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 transform;
    public final Object value;
    public final kotlinx.coroutines.CoroutineScope scope;

    public TransformLatestBlock(Object transform, Object value, kotlinx.coroutines.CoroutineScope scope, Continuation completion, int arity) {
        super(arity, completion);
        this.transform = (Function2) transform;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new TransformLatestBlock(transform, value, scope, completion, 2);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((TransformLatestBlock) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return transform.invoke(value, this);
    }
}
