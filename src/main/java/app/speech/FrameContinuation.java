/*
 * Saves a suspended ChunkedUploadLambda.sendChunk call: a byte array, the last flag, the resumed
 * result and the label.
 */
package app.speech;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FrameContinuation extends ContinuationImpl {

    public byte[] bytes;

    public boolean last;

    /**
     * Saved result of the suspending call.
     */
    public Object result;

    public int label;

    public final ChunkedUploadLambda encoder;

    public FrameContinuation(ChunkedUploadLambda encoder, Continuation completion) {
        super(completion);
        this.encoder = encoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the sign bit of label, then re-enters sendChunk with
        // null and this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return encoder.sendChunk(null, this);
    }
}
