package com.google.crypto.tink.internal;

import app.voice2.KeyboardVoiceSessionRecord;
import app.voice2.KeyboardVoiceSessionState;
import app.voice2.VoiceIntent;
import app.voice2.VoiceTurn;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The keyboard voice session controller (SyncManager.recordingController): it holds the current
 * session record and the observable session state. Only the members whose callers say what they
 * hold are written here; the session's start, stop and update transitions are not.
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

    /** The running session's intent when it belongs to the given generation, else null. */
    public final VoiceIntent b(Long generation) {
        KeyboardVoiceSessionRecord record = record(generation);
        return record != null ? record.intent : null;
    }

    /** The running session's turn when it belongs to the given generation, else null. */
    public final VoiceTurn e(Long generation) {
        KeyboardVoiceSessionRecord record = record(generation);
        return record != null ? record.purpose : null;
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
}
