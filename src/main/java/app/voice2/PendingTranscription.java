package app.voice2;

import app.speech.FlowHolder;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

/**
 * Audio waiting to be uploaded: the pending audio, the holder that prepares its upload, the clock
 * that stamps it and whether it was committed (StartupLoader case 7).
 */
public final class PendingTranscription {
    public final AtomicReference pendingAudio;
    public final FlowHolder flowHolder;
    public final Function0 clock;
    public final AtomicBoolean committed;

    public PendingTranscription(FlowHolder flowHolder, Function0 clock) {
        this.pendingAudio = new AtomicReference();
        this.flowHolder = flowHolder;
        this.clock = clock;
        this.committed = new AtomicBoolean(false);
    }
}
