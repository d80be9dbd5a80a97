package app.speech;

import app.voice2.TranscriptionRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The body of AudioCaptureSource.createChunks' chunk flow for one request: the flow collector is
 * its receiver.
 */
public final class Composer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranscriptionRequest request;
    public final AudioCaptureSource source;

    public Composer(TranscriptionRequest request, AudioCaptureSource source, Continuation completion) {
        super(2, completion);
        this.request = request;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Composer composer = new Composer(this.request, this.source, completion);
        composer.collector = value;
        return composer;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((Composer) create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** The flow collector (create's value). */
    public Object collector;
    public int label;

    // Runs the capture loop (MicrophoneCapture.kt) with this block as its continuation: resumed, the
    // loop's result arrives here.
    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        this.label = 1;
        Object outcome = MicrophoneCaptureKt.captureMicrophone(this.source, (kotlinx.coroutines.flow.FlowCollector) this.collector, this);
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
