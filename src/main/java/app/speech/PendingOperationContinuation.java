/*
 * Suspension frame for UploadClient.recognize that keeps params, session, stream and a timestamp;
 * invokeSuspend saves the resume value, sets bit 0x80000000 of resumeFlags and calls recognize
 * again with a null first argument and this frame.
 */
package app.speech;
import asr.UploadClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingOperationContinuation extends ContinuationImpl {
    public FlowHolder params;
    public MediaEntry session;
    public HttpAsrFallbackRequest stream;
    public long timestamp;
    public Object input;
    public int resumeFlags;
    public final UploadClient owner;

    public PendingOperationContinuation(UploadClient client, ContinuationImpl continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.resumeFlags |= 0x80000000;
        return owner.recognize(null, this);
    }
}
