/*
 * Resets the recording session and the UI holders it shares with its caller, then either restores
 * a pending recording or falls back to the idle presentation. It first notes whether the pending
 * insert state was created for the current input context revision. That check has to come before
 * resetSession, which receives the same state holder. The timer, level, result, hint, text and
 * idle holders are then cleared, and a restore is attempted only when the revision matched.
 */
package app.keyboard;

import com.google.crypto.tink.internal.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import runtime.MutableState;
import session.RecordingSession;
import kotlin.Unit;

/**
 * The MutableState fields refer to holders owned by the caller, so every setValue here changes
 * what the caller and other readers see.
 */
public final class ResetRecordingAction implements Function0 {
    public final /* synthetic */ long $revision;
    public final /* synthetic */ String $label;
    public final /* synthetic */ String $defaultText;
    public final /* synthetic */ MutableState $stateFlow;
    public final /* synthetic */ q_2 $sessionStore;
    public final /* synthetic */ RecordingSession $session;
    public final /* synthetic */ MutableState $sessionFlow;
    public final /* synthetic */ MutableState $timerFlow;
    public final /* synthetic */ MutableState $progressFlow;
    public final /* synthetic */ MutableState $resultFlow;
    public final /* synthetic */ MutableState $hintFlow;
    public final /* synthetic */ MutableState $textFlow;
    public final /* synthetic */ MutableState $idleFlow;
    public final /* synthetic */ Function0 $onStop;
    public final /* synthetic */ Function0 $onCancel;
    public final /* synthetic */ MutableState $actionFlow;
    public final /* synthetic */ MutableState $statusFlow;
    public final /* synthetic */ MutableState $errorFlow;
    public final /* synthetic */ MutableState $partialFlow;
    public final /* synthetic */ VoiceHost $host;

    public /* synthetic */ ResetRecordingAction(long revision, String label, String defaultText, MutableState stateFlow, q_2 sessionStore, RecordingSession session, MutableState sessionFlow, MutableState timerFlow, MutableState progressFlow, MutableState resultFlow, MutableState hintFlow, MutableState textFlow, MutableState idleFlow, Function0 onStop, Function0 onCancel, MutableState actionFlow, MutableState statusFlow, MutableState errorFlow, MutableState partialFlow, VoiceHost host) {
        this.$revision = revision;
        this.$label = label;
        this.$defaultText = defaultText;
        this.$stateFlow = stateFlow;
        this.$sessionStore = sessionStore;
        this.$session = session;
        this.$sessionFlow = sessionFlow;
        this.$timerFlow = timerFlow;
        this.$progressFlow = progressFlow;
        this.$resultFlow = resultFlow;
        this.$hintFlow = hintFlow;
        this.$textFlow = textFlow;
        this.$idleFlow = idleFlow;
        this.$onStop = onStop;
        this.$onCancel = onCancel;
        this.$actionFlow = actionFlow;
        this.$statusFlow = statusFlow;
        this.$errorFlow = errorFlow;
        this.$partialFlow = partialFlow;
        this.$host = host;
    }

    public static ResetRecordingAction create(long revision, String label, String defaultText, MutableState stateFlow, q_2 sessionStore, RecordingSession session, MutableState sessionFlow, MutableState timerFlow, MutableState progressFlow, MutableState resultFlow, MutableState hintFlow, MutableState textFlow, MutableState idleFlow, Function0 onStop, Function0 onCancel, MutableState actionFlow, MutableState statusFlow, MutableState errorFlow, MutableState partialFlow, VoiceHost host) {
        return new ResetRecordingAction(revision, label, defaultText, stateFlow, sessionStore, session, sessionFlow, timerFlow, progressFlow, resultFlow, hintFlow, textFlow, idleFlow, onStop, onCancel, actionFlow, statusFlow, errorFlow, partialFlow, host);
    }

    @Override
    public final Object invoke() {
        KProperty[] commandFlagArr = PendingInsertKt.delegatedProperties;
        MutableState stateFlow = this.$stateFlow;
        PendingInsertState value = (PendingInsertState) stateFlow.getValue();
        // Example: a state whose createdInputContextRevision is 5 with a captured revision of 5
        // permits a restore. A null state, or revision 4, forces the idle fallback without calling
        // tryRestoreRecording.
        boolean z = value != null && value.createdInputContextRevision == this.$revision;
        PendingInsertKt.resetSession(this.$sessionStore, this.$session, this.$sessionFlow, stateFlow);
        // The timer is rebuilt at zero elapsed with no intent, the same reset value used when a
        // session ends.
        VoiceTimerUiState timer = SpeechStateUtils.buildTimer(0L, null, 30);
        MutableState timerFlow = this.$timerFlow;
        timerFlow.setValue(timer);
        MutableState progressFlow = this.$progressFlow;
        PendingInsertKt.setLevel(progressFlow, 0);
        this.$resultFlow.setValue(null);
        this.$hintFlow.setValue(null);
        MutableState mutableState2 = this.$textFlow;
        // The text holder becomes the empty string, not null, while the result, hint and idle
        // holders take null.
        mutableState2.setValue("");
        MutableState mutableState22 = this.$idleFlow;
        mutableState22.setValue(null);
        MutableState actionFlow = this.$actionFlow;
        MutableState statusFlow = this.$statusFlow;
        MutableState errorFlow = this.$errorFlow;
        MutableState partialFlow = this.$partialFlow;
        // Falls back to the idle presentation when the pending recording cannot be restored.
        if (!z || !PendingInsertKt.tryRestoreRecording(this.$onStop, this.$onCancel, actionFlow, statusFlow, errorFlow, timerFlow, progressFlow, mutableState2, mutableState22, partialFlow, this.$label)) {
            // Because the condition short-circuits, tryRestoreRecording is skipped entirely on a
            // revision mismatch. When it is tried and returns false, the same fallback runs: idle
            // state on the action holder, status Idle, no error, and the default text in the
            // partial holder.
            PendingInsertKt.applyIdleState(this.$host, actionFlow);
            statusFlow.setValue(VoiceInputState.Idle);
            errorFlow.setValue(SpeechError.None);
            partialFlow.setValue(this.$defaultText);
        }
        return Unit.INSTANCE;
    }
}
