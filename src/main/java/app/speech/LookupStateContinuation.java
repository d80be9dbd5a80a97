/*
 * Suspension frame for AudioSession.resolveAccount that keeps a RefineRejected, a
 * TranscriptionRequest and the resume value; invokeSuspend stores the result, sets bit 0x80000000
 * of resumeFlags and calls resolveAccount again with null arguments and this frame.
 */
package app.speech;

import app.voice2.RefineRejected;
import app.voice2.TranscriptionRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupStateContinuation extends ContinuationImpl {
    public RefineRejected lookupKey;
    public TranscriptionRequest lookupResult;
    public Object result;
    public int resumeFlags;
    public final AudioSession owner;

    public LookupStateContinuation(AudioSession session, ContinuationImpl continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        return AudioSession.resolveAccount(owner, null, null, null, null, this);
    }
}
