package app.voice2;

import app.speech.FlowHolder;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * What one voice capture keeps between the recorder's stop and the audio's persistence: the
 * close flags, the last captured audio and its duration, the pending retry entry or the audio
 * kept in memory when writing it failed, and the completion signal that waiting code awaits.
 */
public final class VoiceCaptureState {
    public final AtomicBoolean closing = new AtomicBoolean(false);
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicBoolean keptInMemory = new AtomicBoolean(false);
    public final AtomicReference pendingEntry = new AtomicReference();
    public final AtomicReference lastAudio = new AtomicReference();
    public final AtomicReference lastDuration = new AtomicReference();
    public final AtomicReference unpersistedAudio = new AtomicReference();
    public final CompletableDeferred captureCompleted = CompletableDeferredKt.CompletableDeferred(null);
    public final FlowHolder flowHolder;
    public final Function0 timeSource;

    public VoiceCaptureState(FlowHolder flowHolder, Function0 timeSource) {
        this.flowHolder = flowHolder;
        this.timeSource = timeSource;
    }
}
