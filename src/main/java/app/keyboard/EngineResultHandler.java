/*
 * The callback handles one transcription-audio result. It stores the result in an atomic reference
 * and in the session-keyed cache, then launches two coroutines: StopRecordingJob on the supplied
 * context, and VoiceInputCoroutine with the result on the IO dispatcher. The capture state's
 * closing flag is set between the two launches, so it is already true when the IO coroutine is
 * launched. A null result removes the cache entry instead of storing one, but still reaches the
 * reference and the IO coroutine.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;


import y2.MutableState;
import app.coroutines.VoiceInputCoroutine;
import app.voice2.VoiceCaptureState;
import app.voice2.RalroLia;
import app.voice2.GenerationTracker;
import app.voice2.KeyboardVoiceFailureHandler;
import app.voice2.PendingTable;
import app.voice2.TranscriptionAudio;
import app.voice2.VoiceTurn;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class EngineResultHandler
        implements Function1 {
    public final VoiceTurn resultSink;
    public final KeyboardVoiceFailureHandler pendingSink;
    public final AtomicReference resultRef;
    public final PendingTable engineCache;
    public final long sessionKey;
    public final CoroutineScope scope;
    public final CoroutineContext context;
    public final VoiceCaptureState captureState;
    public final com.google.crypto.tink.internal.q_2 stateHolder;
    public final TokenSlot timer;
    public final GenerationTracker generations;
    public final String label;
    public final long startTime;
    public final MutableState activeState;
    public final MutableState actionState;
    public final MutableState voiceState;
    public final MutableState flowState;
    public final MutableState busyState;
    public final boolean voiceEnabled;

    public EngineResultHandler(final VoiceTurn resultSink, final KeyboardVoiceFailureHandler pendingSink, final AtomicReference resultRef, final PendingTable engineCache, final long sessionKey, final CoroutineScope scope, final CoroutineContext context, final VoiceCaptureState captureState, final com.google.crypto.tink.internal.q_2 stateHolder, final TokenSlot timer, final GenerationTracker generations, final String label, final long startTime, final MutableState activeState, final MutableState actionState, final MutableState voiceState, final MutableState flowState, final MutableState busyState, final boolean voiceEnabled
    ) {
        super();
        this.resultSink = resultSink;
        this.pendingSink = pendingSink;
        this.resultRef = resultRef;
        this.engineCache = engineCache;
        this.sessionKey = sessionKey;
        this.scope = scope;
        this.context = context;
        this.captureState = captureState;
        this.stateHolder = stateHolder;
        this.timer = timer;
        this.generations = generations;
        this.label = label;
        this.startTime = startTime;
        this.activeState = activeState;
        this.actionState = actionState;
        this.voiceState = voiceState;
        this.flowState = flowState;
        this.busyState = busyState;
        this.voiceEnabled = voiceEnabled;
    }

    @Override
    public final Object invoke(final Object o) {
        // A null argument passes this cast; any non-null object that is not TranscriptionAudio
        // throws ClassCastException before any state changes.
        final TranscriptionAudio transcriptionAudio = (TranscriptionAudio) o;
        // Capture begins only when the result sink is a RalroLia; other sinks skip this step.
        if (this.resultSink instanceof RalroLia) {
            this.pendingSink.beginCapture(this.resultSink);
        }
        // Set before the cache update and the launches, so a reader of resultRef sees this result,
        // or null, by the time either coroutine runs.
        this.resultRef.set(transcriptionAudio);
        // The cache is keyed by sessionKey, so a null result leaves no stale entry for this
        // session instead of storing a null value.
        if (transcriptionAudio == null) {
            this.engineCache.entries.remove(this.sessionKey);
        } else {
            this.engineCache.entries.put(this.sessionKey, transcriptionAudio);
        }
        // StopRecordingJob is given a null continuation, so launch starts it through create; it
        // gets the label, start time and the five Compose states along with the state holder and
        // timer.
        BuildersKt.launch(this.scope, this.context, CoroutineStart.DEFAULT, new StopRecordingJob(this.stateHolder, this.timer, this.sessionKey, this.generations, this.label, this.startTime, this.activeState, this.actionState, this.voiceState, this.flowState, this.busyState, null));
        this.captureState.closing.set(true);
        // Launched after closing is set, and on the IO dispatcher rather than the supplied
        // context, with the result and the voiceEnabled flag.
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new VoiceInputCoroutine(this.captureState, transcriptionAudio, this.voiceEnabled, null));
        return Unit.INSTANCE;
    }
}
