/*
 * Continuation used when the debugMetaResolver's o method suspends. On resume, invokeSuspend
 * stores the value in result, sets the sign bit of label and calls o again with itself. The
 * suspension marker passes straight through, and any other result is wrapped in a new xb.o_2.
 */
package app.speech;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class DebugMetaContinuation extends ContinuationImpl {
    public final io.sentry.internal.debugmeta.c_2 debugMetaResolver;
    public Object result;
    public int label;

    public DebugMetaContinuation(io.sentry.internal.debugmeta.c_2 resolver, ContinuationImpl continuation) {
        super(continuation);
        this.debugMetaResolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object o = this.debugMetaResolver.o(this);
        return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : new xb.o_2(o);
    }
}
