package app.speech;

import app.voice2.TranscriptionRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The flow block of SpeechSessionHandler.run: called with the flow's collector when the flow is collected.
 */
public final class SessionFlowCollector implements Function2 {
    public final SpeechSessionHandler handler;
    public final TranscriptionRequest request;

    public SessionFlowCollector(SpeechSessionHandler handler, TranscriptionRequest request, Continuation completion) {
        this.handler = handler;
        this.request = request;
    }

    // Body in no file: the handler's transcription flow (what it sends through its transport and config, and what it emits).
    @Override
    public final Object invoke(Object collector, Object completion) {
        throw new IllegalStateException("SessionFlowCollector.invoke: body in no file");
    }
}
