/*
 * Keeps the locals of AudioSession.runStreaming across suspension: the transcription request,
 * callback, audio source, options, two longs and many Ref and atomic cells. The Ref,
 * AtomicReference, AtomicLong and AtomicBoolean slots hold mutable holders, so after resumption,
 * state written through them stays visible to anything else that holds the same holder.
 */
package app.speech;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.voice2.TranscriptionRequest;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionCreateContinuation extends ContinuationImpl {
    public TranscriptionRequest L$0;
    public String L$1;
    public StreamingCallback L$2;
    public AudioSource L$3;
    public String L$4;
    public StreamingOptions L$5;
    public kotlin.jvm.internal.Ref.BooleanRef L$6;
    public ArrayList L$7;
    public kotlin.jvm.internal.Ref.BooleanRef L$8;
    public kotlin.jvm.internal.Ref.ObjectRef L$9;
    public kotlin.jvm.internal.Ref.ObjectRef L$10;
    public kotlin.jvm.internal.Ref.ObjectRef L$11;
    public kotlin.jvm.internal.Ref.ObjectRef L$12;
    public kotlin.jvm.internal.Ref.ObjectRef L$13;
    public kotlin.jvm.internal.Ref.ObjectRef L$14;
    public AtomicReference L$15;
    public AtomicLong L$16;
    public AtomicBoolean L$17;
    public kotlin.jvm.internal.Ref.ObjectRef L$18;
    public kotlin.jvm.internal.Ref.ObjectRef L$19;
    public kotlin.jvm.internal.Ref.ObjectRef L$20;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final AudioSession this$0;

    public SessionCreateContinuation(AudioSession audioSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = audioSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // runStreaming is static and takes the session first; every other argument is null or 0L,
        // with this continuation last and its label carrying the sign bit that marks a resumption.
        return AudioSession.runStreaming(this.this$0, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, this);
    }
}
