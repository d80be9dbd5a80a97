/*
 * Suspension state for AsrFlowStreamer.startStreaming. Its fields carry that routine's locals
 * across each suspension: the request and audio, the capture buffer and session, timing, error
 * details, and shared Ref and atomic holders. Resuming stores the result, sets label's sign bit
 * and reenters startStreaming.
 */
package app.speech;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;


import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlowSessionContinuation extends ContinuationImpl {
    public kotlin.jvm.internal.Ref.ObjectRef stateRef;
    public app.voice2.TranscriptionRequest request;
    public String text;
    public app.voice2.TranscriptionAudio audio;
    public String message;
    public String token;
    public app.voice2.ErrorCategory errorCategory;
    public String identifier;
    public String detail;
    public long startTime;
    public long endTime;
    public Object result;
    public int label;
    public AudioCaptureBuffer captureBuffer;
    public AsrFlowSession session;
    public kotlin.jvm.internal.Ref.ObjectRef sessionRef;
    public AudioChunkConfig chunkConfig;
    public List audios;
    public kotlin.jvm.internal.Ref.BooleanRef flag;
    public AtomicReference latestValue;
    public kotlin.jvm.internal.Ref.ObjectRef pendingRef;
    public kotlin.jvm.internal.Ref.ObjectRef resultRef;
    public kotlin.jvm.internal.Ref.ObjectRef errorRef;
    public kotlin.jvm.internal.Ref.ObjectRef jobRef;
    public kotlin.jvm.internal.Ref.ObjectRef audioRef;
    public AtomicLong counter;
    public AtomicBoolean finished;
    public kotlin.jvm.internal.Ref.ObjectRef outputRef;
    public kotlin.jvm.internal.Ref.ObjectRef closeRef;

    public FlowSessionContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Every argument is null or zero because the resumed call restores its values from this
        // continuation; the two zeros stand in the long parameter positions.
        return AsrFlowStreamer.startStreaming(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, 0L, null, null, null, null, null, null, this);
    }
}
