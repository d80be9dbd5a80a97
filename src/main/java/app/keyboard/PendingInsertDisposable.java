/*
 * Cleanup that runs when a Compose DisposableEffect leaves composition. If an insert is still
 * pending, it first sets the abandoned flag. It then either calls commitTracker with a
 * ViewDisposed trigger and the current context token, or, when there is no tracker, sets the
 * session handle's active flag to false. Only when there is no tracker and an insert was pending
 * does it also report a Processing voice status with the current generation.
 */
package app.keyboard;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import app.voice2.CancellationTrigger;
import app.voice2.SessionContextToken;
import session.SessionHandle;

public final class PendingInsertDisposable implements DisposableEffectResult {
    public final com.google.crypto.tink.internal.q_2 commitTracker;
    public final MutableState sessionHandle;
    public final MutableState pendingInsert;
    public final MutableState pendingText;
    public final MutableState insertAbandoned;
    public final MutableState contextToken;
    public final TokenSlot tokenSlot;
    public final Function1 onStatus;
    public final Function1 log;
    public final MutableState generation;

    public PendingInsertDisposable(com.google.crypto.tink.internal.q_2 commitTracker, MutableState sessionHandle, MutableState pendingInsert, MutableState pendingText, MutableState insertAbandoned, MutableState contextToken, TokenSlot tokenSlot, Function1 onStatus, Function1 log, MutableState generation) {
        this.commitTracker = commitTracker;
        this.sessionHandle = sessionHandle;
        this.pendingInsert = pendingInsert;
        this.pendingText = pendingText;
        this.insertAbandoned = insertAbandoned;
        this.contextToken = contextToken;
        this.tokenSlot = tokenSlot;
        this.onStatus = onStatus;
        this.log = log;
        this.generation = generation;
    }

    @Override
    public final void dispose() {
        SessionHandle handle;
        MutableState pendingInsert = this.pendingInsert;
        MutableState pendingText = this.pendingText;
        MutableState sessionHandle = this.sessionHandle;
        // Computed once, before the session handle is deactivated below, and reused for both the
        // abandoned flag and the final status report.
        boolean hasPendingInsert = PendingInsertKt.hasPendingInsert(sessionHandle, pendingInsert, pendingText);
        if (hasPendingInsert) {
            PendingInsertKt.setFlag(this.insertAbandoned, true);
        }
        com.google.crypto.tink.internal.q_2 commitTracker = this.commitTracker;
        if (commitTracker != null) {
            SessionContextToken token = (SessionContextToken) this.contextToken.getValue();
            commitTracker.m(CancellationTrigger.ViewDisposed, token);
        } else if ((handle = (SessionHandle) sessionHandle.getValue()) != null) {
            handle.active.set(false);
        }
        // When a tracker exists, no status is reported here, even if an insert was pending.
        if (hasPendingInsert && commitTracker == null) {
            Long generationValue = (Long) this.generation.getValue();
            // A null generation is reported as -1.
            long counterValue = generationValue != null ? generationValue.longValue() : -1L;
            PendingInsertKt.reportVoiceStatus(this.tokenSlot, this.onStatus, this.log, ProcessingStatus.Processing, counterValue);
        }
    }
}
