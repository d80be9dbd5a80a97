/*
 * Wraps a TranscriptionRunner so that each run call returns a cold flow driven by a CoroutineTask2
 * that holds this adapter and the request. No work starts until the returned flow is collected.
 */
package app.analytics;
import kotlinx.coroutines.flow.FlowKt;


import app.animation.CoroutineTask2;
import kotlinx.coroutines.flow.Flow;
import app.voice2.TranscriptionRequest;
import app.voice2.TranscriptionRunner;

public final class SpeechFlowAdapter implements TranscriptionRunner {

    public final TranscriptionRunner source;
    public final AnalyticsTracker owner;

    public SpeechFlowAdapter(TranscriptionRunner source, AnalyticsTracker owner) {
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final Flow run(TranscriptionRequest request) {
        // Each call builds its own task, so every returned flow carries its own request.
        CoroutineTask2 task = new CoroutineTask2(this, request, null, 8);

        return FlowKt.flow((kotlin.jvm.functions.Function2) task);
    }
}
