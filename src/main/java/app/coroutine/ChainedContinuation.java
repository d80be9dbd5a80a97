/*
 * Holds the saved locals of a suspended ChunkedUploadLambda.p call. On resume, invokeSuspend
 * stores the result, sets the top bit of stateBits and calls p again with a null first argument
 * and this object, so p must continue from these fields.
 */
package app.coroutine;

import app.speech.ChunkedUploadLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedContinuation extends ContinuationImpl {
    public final ChunkedUploadLambda wrapped;
    public ChunkedUploadLambda target;
    public Object value;
    public int stateBits;
    public Object resultValue;

    public ChainedContinuation(ChunkedUploadLambda chunkedUploadLambda, Continuation continuation) {
        super(continuation);
        this.wrapped = chunkedUploadLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.wrapped.p(null, this);
    }
}
