/*
 * Moves an active voice recording into the processing phase for one session id. It first finds the
 * current voice phase. When a session exists, that phase comes from the session's state. Otherwise
 * it comes from mapping the local voiceState through ClipboardComposables.toUiState. Only if
 * recorder matches sessionId, activeRecordingHolder still holds expectedRecording and the phase is
 * Recording or RecordingStartup does it clear the holder, update the keyboard, voice, action and
 * result states, and report Processing to the session.
 */
package app.keyboard;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;


import android.os.SystemClock;

import app.voice2.GenerationTracker;
import app.voice2.KeyboardVoiceSessionState;
import app.voice2.KeyboardVoiceState;

import java.util.Set;

public final class StopRecordingJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.google.crypto.tink.internal.q_2 session;
    public final TokenSlot recorder;
    public final long sessionId;
    public final GenerationTracker expectedRecording;
    public final String transcript;
    public final long startTime;
    public final y2.t0_2 voiceState;
    public final y2.t0_2 activeRecordingHolder;
    public final y2.t0_2 keyboardState;
    public final y2.t0_2 actionState;
    public final y2.t0_2 resultState;


    public StopRecordingJob(com.google.crypto.tink.internal.q_2 session, TokenSlot recorder, long sessionId, GenerationTracker expectedRecording, String transcript, long startTime, y2.t0_2 voiceState, y2.t0_2 activeRecordingHolder, y2.t0_2 keyboardState, y2.t0_2 actionState, y2.t0_2 resultState, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.recorder = recorder;
        this.sessionId = sessionId;
        this.expectedRecording = expectedRecording;
        this.transcript = transcript;
        this.startTime = startTime;
        this.voiceState = voiceState;
        this.activeRecordingHolder = activeRecordingHolder;
        this.keyboardState = keyboardState;
        this.actionState = actionState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // create copies every captured field into a new job bound to the given continuation; the
        // scope itself is not stored. The body then runs once, with no suspension point.
        StopRecordingJob job = (StopRecordingJob) create(scope, (Continuation) p2);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        y2.t0_2 actionState = this.actionState;
        y2.t0_2 resultState = this.resultState;
        return new StopRecordingJob(session, recorder, sessionId, expectedRecording, transcript, startTime, voiceState, activeRecordingHolder, keyboardState, actionState, resultState, completion);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Rethrows when the incoming result is a failure.
        kotlin.ResultKt.throwOnFailure(p1);

        y2.t0_2 voiceState = this.voiceState;
        long sessionId = this.sessionId;
        com.google.crypto.tink.internal.q_2 session = this.session;
        KeyboardVoiceState currentState;

        if (session != null) {
            Object value = session.e.getValue();
            KeyboardVoiceSessionState stateValue = (KeyboardVoiceSessionState) value;

            // The session state only counts when it belongs to this recording and has a live controller.
            Long generation = stateValue.generation;
            // Example: generation 7 with sessionId 7 and a live controller keeps the state.
            // Generation null or 8, or no live controller, gives null, so currentState is null and
            // the update below is skipped.
            KeyboardVoiceSessionState filteredState = (KeyboardVoiceSessionState) (generation == null || generation.longValue() != sessionId || !stateValue.hasLiveController ? null : value);

            if (filteredState != null) {
                currentState = filteredState.phase;
            } else {
                currentState = null;
            }
        } else {
            currentState = ClipboardComposables.toUiState((VoiceInputState) voiceState.getValue());
        }

        if (this.recorder.matches(sessionId)) {
            y2.t0_2 holder = this.activeRecordingHolder;

            // The holder is compared by identity, so if any other recording object is held now,
            // nothing is changed.
            if (holder.getValue() == this.expectedRecording && (currentState == KeyboardVoiceState.Recording || currentState == KeyboardVoiceState.RecordingStartup)) {
                holder.setValue(null);
                Set retryStates = SpeechStateUtils.retryableStates;
                // The holder is cleared first. Then the int keyboard state is set to 0, the voice
                // state to Processing and the error to SpeechError.None, and the transcript is
                // published.
                PendingInsertKt.setIntState(keyboardState, 0);
                voiceState.setValue(VoiceInputState.Processing);
                actionState.setValue(SpeechError.None);
                resultState.setValue(transcript);

                if (session != null) {
                    long elapsed = SystemClock.elapsedRealtime() - startTime;
                    // A negative elapsed time, as when startTime is later than the current
                    // elapsedRealtime, is reported as 0 ms.
                    long durationMs = elapsed < 0L ? 0L : elapsed;

                    // Passes the job's sessionId with Processing, the transcript and the clamped
                    // duration.
                    session.u(this.sessionId, KeyboardVoiceState.Processing, transcript, durationMs, 0, false, null);
                }
            }
        }

        // Returns Unit whether or not the update ran.
        return kotlin.Unit.INSTANCE;
    }
}
