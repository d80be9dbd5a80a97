/*
 * Deferred candidate confirmation. It holds a candidate index, the request id it was synced with
 * and two callbacks, and on invoke passes all four to CandidateBar$confirmCandidate and returns
 * Unit.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardCandidateUiKt;

public final class CandidateConfirmAction implements kotlin.jvm.functions.Function0 {
    public final int $index;
    public final long $lastSyncedRequestId;
    public final y2.z1_2 $onClearEditor;
    public final y2.z1_2 $onSwitchToSymKeyboard;

    public CandidateConfirmAction(y2.z1_2 onClearEditor, y2.z1_2 onSwitchToSymKeyboard, int index,
            long lastSyncedRequestId) {
        this.$index = index;
        this.$lastSyncedRequestId = lastSyncedRequestId;
        this.$onClearEditor = onClearEditor;
        this.$onSwitchToSymKeyboard = onSwitchToSymKeyboard;
    }

    @Override
    public final Object invoke() {
        // The values are fixed at construction, so a later invoke still confirms the index and
        // request id captured then.
        int index = this.$index;
        long lastSyncedRequestId = this.$lastSyncedRequestId;
        TextKeyboardCandidateUiKt.CandidateBar$confirmCandidate($onClearEditor, $onSwitchToSymKeyboard, index,
                lastSyncedRequestId);
        return kotlin.Unit.INSTANCE;
    }
}
