/*
 * Runs one pass of a voice-recording countdown check that gives haptic cues and marks a stop when
 * time runs out. Everything is keyed on a generation value read from durationState. Each marker
 * holder stores the generation it last fired for, so each cue fires at most once per generation
 * however often the pass runs. With no generation, all markers are cleared. Outside
 * RecordingStartup and Recording, the haptic markers are cleared. While recording, the remaining
 * seconds decide the warning cue and the stop. invoke builds a fresh instance through create and
 * returns the body's result.
 */
package app.keyboard;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;


import android.view.View;

public final class RecordingHapticCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create to the value it receives; the body reads it back at its start.
     */
    public Object L$0;
    public final View view;
    public final com.google.crypto.tink.internal.q_2 session;
    public final y2.t0_2 durationState;
    public final y2.t0_2 hapticLastStart;
    public final y2.t0_2 hapticLastStop;
    public final y2.t0_2 stopTimeState;
    public final y2.t0_2 recordingStateRef;
    public final y2.t0_2 recordingStateTracker;

    public RecordingHapticCoroutine(View view, com.google.crypto.tink.internal.q_2 session, y2.t0_2 durationState, y2.t0_2 hapticLastStart, y2.t0_2 hapticLastStop, y2.t0_2 stopTimeState, y2.t0_2 recordingStateRef, y2.t0_2 recordingStateTracker, Continuation $completion) {
        super(2, $completion);
        this.view = view;
        this.session = session;
        this.durationState = durationState;
        this.hapticLastStart = hapticLastStart;
        this.hapticLastStop = hapticLastStop;
        this.stopTimeState = stopTimeState;
        this.recordingStateRef = recordingStateRef;
        this.recordingStateTracker = recordingStateTracker;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        return ((RecordingHapticCoroutine) create(coroutineScope, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        y2.t0_2 recordingStateRef = this.recordingStateRef;
        y2.t0_2 recordingStateTracker = this.recordingStateTracker;
        RecordingHapticCoroutine recordingHapticCoroutine = new RecordingHapticCoroutine(this.view, this.session, this.durationState, this.hapticLastStart, this.hapticLastStop, this.stopTimeState, recordingStateRef, recordingStateTracker, $completion);
        recordingHapticCoroutine.L$0 = value;
        return recordingHapticCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        kotlin.ResultKt.throwOnFailure(result);
        y2.z1_2 durationState = this.durationState;
        Long current = (Long) durationState.getValue();
        if (current != null) {
            long currentValue = current;
            // Any state other than RecordingStartup or Recording resets both haptic markers to
            // null. This means the next recording pass with this same generation passes the null
            // test and can cue again.
            if ((VoiceInputState) this.recordingStateRef.getValue() != VoiceInputState.RecordingStartup && (VoiceInputState) this.recordingStateRef.getValue() != VoiceInputState.Recording) {
                this.hapticLastStart.setValue(null);
                this.hapticLastStop.setValue(null);
                // While Processing, the stop marker is kept. In other idle states it is cleared
                // only if it matches this generation, so a stop marker recorded for a different
                // generation survives.
                if ((VoiceInputState) this.recordingStateRef.getValue() != VoiceInputState.Processing) {
                    Long stopTime = (Long) this.stopTimeState.getValue();
                    if (stopTime != null && stopTime.longValue() == currentValue) {
                        this.stopTimeState.setValue(null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // The cast assumes recordingStateTracker holds a VoiceTimerUiState. A null
            // remainingSeconds ends the pass without doing anything.
            Long remainingSeconds = ((VoiceTimerUiState) this.recordingStateTracker.getValue()).remainingSeconds;
            if (remainingSeconds != null) {
                long remaining = remainingSeconds;
                // Warn once when the last minute starts
                if (remaining <= 60L) {
                    Long lastStart = (Long) this.hapticLastStart.getValue();
                    // Fires only when the marker is unset or holds another generation. For
                    // example, generation 5 with 30 seconds left and no marker cues and stores 5;
                    // later passes at 20 or 10 seconds see 5 and stay quiet. 3 is
                    // HapticFeedbackConstants.KEYBOARD_TAP.
                    if (lastStart == null || lastStart.longValue() != currentValue) {
                        this.view.performHapticFeedback(3);
                        this.hapticLastStart.setValue(new Long(currentValue));
                    }
                }
                // At zero or below, both checks apply in the same pass. A first pass that already
                // sees 0 gives the warning cue and the stop cue together.
                if (remaining <= 0L) {
                    // The stop marker is set to this generation on every pass at or below zero,
                    // before the session update and the cue.
                    this.stopTimeState.setValue(new Long(currentValue));
                    com.google.crypto.tink.internal.q_2 session = this.session;
                    if (session != null) {
                        // The session flow is read, compared and replaced while holding session.c.
                        // The update therefore cannot interleave with other code that locks the
                        // same object.
                        synchronized (session.c) {
                            Long sessionValue = ((app.voice2.KeyboardVoiceSessionState) session.d.getValue()).generation;
                            // Only a session whose generation equals this pass's generation is
                            // changed; a session on any other generation is left alone. The new
                            // value is a copy of the current one, built with one flag argument set
                            // to true.
                            if (sessionValue != null && sessionValue.longValue() == currentValue) {
                                MutableStateFlow sessionFlow = session.d;
                                sessionFlow.setValue(
                                        app.voice2.KeyboardVoiceSessionState.copy((app.voice2.KeyboardVoiceSessionState) sessionFlow.getValue(), null, null, 0L, 0, false, false, null, null,
                                        null, null, null, null, true, null, null, 1835007));
                            }
                        }
                    }
                    Long lastStop = (Long) this.hapticLastStop.getValue();
                    if (lastStop == null || lastStop.longValue() != currentValue) {
                        // 0 is HapticFeedbackConstants.LONG_PRESS. Like the warning cue, it fires
                        // once per generation, tracked through hapticLastStop.
                        this.view.performHapticFeedback(0);
                        this.hapticLastStop.setValue(new Long(currentValue));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            return kotlin.Unit.INSTANCE;
        }
        // With no generation, all three markers are cleared, so the next non-null generation
        // starts with no cues recorded.
        y2.t0_2 hapticLastStart = this.hapticLastStart;
        y2.t0_2 hapticLastStop = this.hapticLastStop;
        y2.t0_2 stopTimeState = this.stopTimeState;
        hapticLastStart.setValue(null);
        hapticLastStop.setValue(null);
        stopTimeState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
