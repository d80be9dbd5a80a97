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
        return new Composer(this.request, this.source, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((Composer) create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Body in no file: the microphone capture loop (recorder setup, routing, chunk reads and emits, timeouts).
    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("Composer.invokeSuspend: body in no file");
    }
}
