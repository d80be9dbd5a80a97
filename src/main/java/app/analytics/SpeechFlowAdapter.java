package app.analytics;

import app.animation.CoroutineTask2;
import app.coroutine.AudioChunkStream;
import app.speech.AudioSession;
import app.task.FlowSource;
import app.voice2.TranscriptionRequest;
import app.voice2.TranscriptionRunner;

/**
 * Runs a transcription request as a flow whose work is done by a coroutine task tied to this
 * adapter.
 */
public final class SpeechFlowAdapter implements TranscriptionRunner {

    public final AudioSession source;
    public final AnalyticsTracker owner;

    public SpeechFlowAdapter(AudioSession source, AnalyticsTracker owner) {
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final AudioChunkStream run(TranscriptionRequest request) {
        // The task is created lazily; nothing runs until the returned flow is collected.
        CoroutineTask2 task = new CoroutineTask2(this, request, null, 8);

        return new FlowSource(task);
    }
}
