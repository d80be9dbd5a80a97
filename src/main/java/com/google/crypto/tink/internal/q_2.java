package com.google.crypto.tink.internal;

import app.voice2.CancellationTrigger;
import app.voice2.KeyboardVoiceSessionRecord;
import app.voice2.KeyboardVoiceSessionState;
import app.voice2.KeyboardVoiceState;
import app.voice2.SessionContextToken;
import app.voice2.VoiceIntent;
import app.voice2.VoiceTurn;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The keyboard voice session controller (SyncManager.recordingController): it holds the current
 * session record and the observable session state, with the session's start, progress, stop, end
 * and host detach (app.keyboard.DictationSession runs the keyboard's sessions through it).
 */
public final class q_2 {
    /** Lock for the session record and for updates of the session state. */
    public final Object c = new Object();
    /** Observable session state, written under the lock. */
    public final MutableStateFlow d = StateFlowKt.MutableStateFlow(new KeyboardVoiceSessionState(null, null, null, null, false, null, null, null, 2097151));
    /** Read-only view of the session state. */
    public final StateFlow e = FlowKt.asStateFlow(d);
    /** Record of the running session, or null. */
    public KeyboardVoiceSessionRecord f;

    /** The generation of the last session started (each start takes the next one). */
    public long g;

    /** The next session generation. */
    public final long nextGeneration() {
        synchronized (c) {
            return ++g;
        }
    }

    /**
     * A session starts: its record becomes the running session's and the state shows it starting to record, attached,
     * with its live controller, for the target app. Answers false, changing nothing, while another session runs.
     */
    public final boolean startSession(KeyboardVoiceSessionRecord record, String targetPackage) {
        synchronized (c) {
            if (f != null) {
                return false;
            }
            f = record;
            d.setValue(new KeyboardVoiceSessionState(record.generation, record.intent, record.purpose, record.entrySurface, true,
                record.contextToken, targetPackage, record.selectedEditPreviewText, 0));
            return true;
        }
    }

    /**
     * The session of the given generation ended in the phase with the status text (the result, its error, or idle): it is
     * no longer running and the state keeps the phase and text, without a live controller. A stale generation changes nothing.
     */
    public final void finishSession(long generation, KeyboardVoiceState phase, String status) {
        synchronized (c) {
            KeyboardVoiceSessionRecord record = f;
            if (record == null || record.generation != generation) {
                return;
            }
            f = null;
            KeyboardVoiceSessionState state = (KeyboardVoiceSessionState) d.getValue();
            d.setValue(KeyboardVoiceSessionState.copy(state, phase, status, 0L, 0, false, false, null, null, null, null, null, null,
                false, null, null, 0x1FFDC8));
        }
    }

    /** The running session's intent when it belongs to the given generation, else null. */
    public final VoiceIntent b(Long generation) {
        KeyboardVoiceSessionRecord record = record(generation);
        return record != null ? record.intent : null;
    }

    /** The running session's job when it belongs to the given generation, else null (QuotaRecoveryCoroutine waits while it is active). */
    public final kotlinx.coroutines.Job c(Long generation) {
        KeyboardVoiceSessionRecord record = record(generation);
        return record != null ? record.job.getCoroutineContext().get(kotlinx.coroutines.Job.Key) : null;
    }

    /** The running session's hint for the given generation (ProcessStateCollector caches it). */
    // Body in no file: which of the session record's values is the hint.
    public final Object d(Long generation) {
        throw new IllegalStateException("q_2.d: body in no file");
    }

    /** The running session's text state for the given generation (ProcessStateCollector caches it). */
    // Body in no file: which of the session record's values is the text state.
    public final Object a(Long generation) {
        throw new IllegalStateException("q_2.a: body in no file");
    }

    /** The running session's turn when it belongs to the given generation, else null. */
    public final VoiceTurn e(Long generation) {
        KeyboardVoiceSessionRecord record = record(generation);
        return record != null ? record.purpose : null;
    }

    /**
     * Reports the progress of the session of the given generation: phase, status text, elapsed
     * time, level, whether the time limit moved it to processing, and the spectral snapshot. Every
     * other field of the state is kept; a stale generation changes nothing.
     */
    public final void u(long generation, KeyboardVoiceState phase, String status, long elapsedMillis, int levelPercent,
            boolean timeLimitReachedProcessing, app.voice2.VoiceSpectralSnapshot spectralSnapshot) {
        synchronized (c) {
            KeyboardVoiceSessionRecord record = f;
            if (record == null || record.generation != generation) {
                return;
            }
            KeyboardVoiceSessionState state = (KeyboardVoiceSessionState) d.getValue();
            d.setValue(KeyboardVoiceSessionState.copy(state, phase, status, elapsedMillis, levelPercent, false, false, null, null,
                null, null, null, null, timeLimitReachedProcessing, spectralSnapshot, null, 0x13FF08));
        }
    }

    /**
     * The host view of the running session went away (hidden or disposed): when the session was
     * started under the given context token, its state becomes detached with that reason (the
     * state's copy marks the host detach).
     */
    public final void m(CancellationTrigger trigger, SessionContextToken token) {
        synchronized (c) {
            KeyboardVoiceSessionRecord record = f;
            if (record == null || token == null || !token.equals(record.contextToken)) {
                return;
            }
            KeyboardVoiceSessionState state = (KeyboardVoiceSessionState) d.getValue();
            d.setValue(KeyboardVoiceSessionState.copy(state, null, null, 0L, 0, false, false, null, null,
                null, null, trigger, null, false, null, null, 0x1F3EF8));
        }
    }

    /**
     * Reports a voice session's progress as the keyboard's voice session collector (app.keyboard.SessionState) calls it:
     * generation, phase, status text, elapsed time, the recording's chunk count (0 when not recording) and whether it records.
     */
    // Body in no file: how the chunk count and the recording flag map onto the session state (u takes a level and a
    // time-limit flag)
    public static void v(q_2 controller, long generation, KeyboardVoiceState phase, String status, long elapsedMillis,
            int chunkCount, boolean recording) {
        throw new IllegalStateException("q_2.v: body in no file");
    }

    private KeyboardVoiceSessionRecord record(Long generation) {
        synchronized (c) {
            KeyboardVoiceSessionRecord record = f;
            if (record == null || generation == null || record.generation != generation.longValue()) {
                return null;
            }
            return record;
        }
    }

    /**
     * Asks the running session to stop for the given source (RecordingForegroundService: the
     * notification's stop action); answers whether a running session took the stop. Its stop
     * controller is claimed, which ends the recording, and the state moves to processing with the
     * stop's source.
     */
    public final boolean r(app.voice2.VoiceStopSource source) {
        synchronized (c) {
            KeyboardVoiceSessionRecord record = f;
            if (record == null || record.stopController == null) {
                return false;
            }
            record.stopController.claim();
            KeyboardVoiceSessionState state = (KeyboardVoiceSessionState) d.getValue();
            d.setValue(KeyboardVoiceSessionState.copy(state, KeyboardVoiceState.Processing, null, 0L, 0, false, false, null, null, null,
                null, null, source, false, null, null, 0x1EFFE8));
            return true;
        }
    }
}
