/*
 * One class provides two no-argument Kotlin function references, and the phase set by each
 * constructor decides which one runs. Phase 0 closes a RalroLia session: it records a pending
 * generation and asks the EventSink for a Close action. It always finishes through
 * PendingInsertKt.completeRalroLiaClose. Phase 1 consumes the stored RalroLiaInsertOwnership
 * snapshot, clearing it whether or not it matches. It runs the stored callback only when writes
 * are enabled and the turn, text-host generation and host text still agree.
 */
package app.keyboard;

import app.ralrolia.ActionTappedEvent;
import app.ralrolia.EventSink;
import app.ralrolia.RalroLiaCapture;
import app.ralrolia.RalroLiaEvent;
import app.ralrolia.ReplyReadyState;
import app.ralrolia.SessionState;
import app.ralrolia.TurnIdentity;
import app.ime.ComposingSession;
import app.util.Clamp;
import app.voice2.RalroLia;
import app.voice2.KeyboardVoiceSessionState;
import app.voice2.VoiceTurn;

public final class RalroLiaAction
extends kotlin.jvm.internal.FunctionReferenceImpl
implements kotlin.jvm.functions.Function0 {
    /**
     * 0 from the close constructor and 1 from the reply constructor. invoke treats any value other
     * than 0 as the reply path.
     */
    public final int phase;
    /**
     * An EventSink in phase 0, which may be null, or a CandidateEngine in phase 1.
     */
    public final Object target;
    public final boolean enabled;
    /**
     * The lettered states have different roles in each phase. The local names in each branch of
     * invoke give those roles, so check both constructors before changing one.
     */
    public final y2.t0_2 stateA;
    public final y2.t0_2 stateB;
    public final y2.t0_2 stateC;
    public final y2.t0_2 stateD;
    public final y2.t0_2 stateE;
    /**
     * Declared as Object because phase 0 stores a ComposingSession here and phase 1 stores a
     * state.
     */
    public final Object stateF;
    public final y2.t0_2 stateG;

    public RalroLiaAction(EventSink target, y2.t0_2 stateA, y2.t0_2 stateB, y2.t0_2 stateC, y2.t0_2 stateD, boolean enabled, ComposingSession stateF, y2.t0_2 stateE, y2.y0_2 stateG) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "closeRalroLia", "KeyboardRootContent$closeRalroLia(Lai/galvelix/welbenix/domain/echo/RalroLiaSessionCoordinator;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLai/galvelix/welbenix/ime/ImeKeyboardClearEditor;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;)V", 0);
        this.target = target;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.enabled = enabled;
        this.stateF = stateF;
        this.stateE = stateE;
        this.stateG = stateG;
        this.phase = 0;
    }

    public RalroLiaAction(CandidateEngine target, boolean enabled, y2.t0_2 stateA, y2.t0_2 stateB, y2.t0_2 stateC, y2.t0_2 stateD, y2.t0_2 stateE, y2.t0_2 stateF, y2.t0_2 stateG) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "sendRalroLiaReply", "KeyboardRootContent$sendRalroLiaReply(Lai/galvelix/welbenix/ime/keyboard/KeyboardRootKt$KeyboardRootContent$textHost$1$1;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;)V", 0);
        this.target = target;
        this.enabled = enabled;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.phase = 1;
    }

    @Override
    public final Object invoke() {
        switch (phase) {
            case 0: {
                EventSink closeRalroLiaSession = (EventSink) target;
                y2.z1_2 voiceSession = stateA;
                y2.z1_2 activeVoiceTurn = stateB;
                y2.z1_2 voiceTurn = stateC;
                y2.t0_2 pendingEchoGeneration = stateD;
                boolean keyboardWriteRuntime = enabled;
                ComposingSession imeSessionOwner = (ComposingSession) stateF;
                y2.t0_2 voiceInputSnapshotState = stateE;
                y2.y0_2 keyboardAlive = (y2.y0_2) stateG;
                KeyboardVoiceSessionState observed = (KeyboardVoiceSessionState) voiceSession.getValue();
                // The observed session counts only if its purpose is RalroLia. Otherwise it is
                // treated as absent.
                boolean isRalroLia = observed.purpose instanceof RalroLia;
                kotlin.Pair closeResult = null;
                if (!isRalroLia) {
                    observed = null;
                }
                Long generation;
                // The observed session's generation wins. Failing that, the active voice turn's
                // value is used only if the current VoiceTurn is RalroLia, and otherwise null is
                // recorded. Example: a non-RalroLia session, active turn 7 and a RalroLia
                // VoiceTurn record 7.
                if (observed == null || (generation = observed.generation) == null) {
                    generation = (Long) activeVoiceTurn.getValue();
                    if (generation == null || !((VoiceTurn) voiceTurn.getValue() instanceof RalroLia)) {
                        generation = null;
                    }
                }
                // The resolved generation, possibly null, is stored before any close event is
                // sent.
                pendingEchoGeneration.setValue(generation);
                // With no EventSink the close event is skipped, but completeRalroLiaClose below
                // still runs.
                if (closeRalroLiaSession != null) {
                    // Resolving the Close action and taking the pending capture happen together
                    // under the sink's lock. The capture is taken only when a Close action is
                    // available.
                    synchronized (closeRalroLiaSession.lock) {
                        ActionTappedEvent action = Clamp.resolveAction((SessionState) closeRalroLiaSession.state.getValue(), app.ralrolia.RalroLiaAction.Close);
                        if (action != null) {
                            RalroLiaCapture capture = closeRalroLiaSession.takePendingCapture();
                            closeResult = new kotlin.Pair(action, capture);
                        }
                    }
                    // Releasing the capture and emitting the event both happen after the lock is
                    // released, and the capture is released first.
                    if (closeResult != null) {
                        RalroLiaCapture capture = (RalroLiaCapture) closeResult.getSecond();
                        if (capture != null) {
                            closeRalroLiaSession.captureReleaser.releaseCaptureAsync(capture);
                        }
                        closeRalroLiaSession.emit((RalroLiaEvent) closeResult.getFirst());
                    }
                }
                PendingInsertKt.completeRalroLiaClose(closeRalroLiaSession, keyboardWriteRuntime, imeSessionOwner, voiceInputSnapshotState, keyboardAlive);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                CandidateEngine sendRalroLiaReply = (CandidateEngine) target;
                boolean keyboardWriteRuntime = enabled;
                y2.t0_2 voiceInputSnapshotState = stateA;
                y2.z1_2 voiceSession = stateB;
                y2.z1_2 activeVoiceTurn = stateC;
                y2.z1_2 voiceTurn = stateD;
                y2.t0_2 pendingEchoGeneration = stateE;
                y2.t0_2 imeSessionOwner = (y2.t0_2) stateF;
                y2.z1_2 keyboardAlive = stateG;
                // When no snapshot is stored, nothing is cleared and the callback does not run.
                RalroLiaInsertOwnership voiceInputSnapshot = (RalroLiaInsertOwnership) voiceInputSnapshotState.getValue();
                if (voiceInputSnapshot != null) {
                    SessionState sessionState = (SessionState) voiceSession.getValue();
                    ReplyReadyState replyReadyState;
                    if (sessionState instanceof ReplyReadyState) {
                        replyReadyState = (ReplyReadyState) sessionState;
                    } else {
                        replyReadyState = null;
                    }
                    boolean reply;
                    // The reply is dropped if the value returned by the function held in
                    // activeVoiceTurn differs from the number in voiceTurn.
                    if (((Number) ((kotlin.jvm.functions.Function0) activeVoiceTurn.getValue()).invoke()).longValue() == ((Number) voiceTurn.getValue()).longValue()) {
                        TurnIdentity turn = replyReadyState != null ? replyReadyState.turn : null;
                        long activeId = ((Number) sendRalroLiaReply.activeId.getValue()).longValue();
                        RalroLiaHostTextSnapshot hostText = PendingInsertKt.hostTextSnapshot(pendingEchoGeneration, imeSessionOwner);
                        // Four things must all hold: writes are enabled; the snapshot's turn
                        // equals the ReplyReadyState's turn (null when the session is in another
                        // state); textHostGeneration equals the engine's activeId; and the host
                        // text equals the current snapshot. Example: a snapshot taken at
                        // generation 4 is dropped once activeId has moved to 5.
                        reply = keyboardWriteRuntime && kotlin.jvm.internal.Intrinsics.areEqual(voiceInputSnapshot.turn, turn) && voiceInputSnapshot.textHostGeneration == activeId && voiceInputSnapshot.hostText.equals(hostText);
                    } else {
                        reply = false;
                    }
                    // The snapshot is cleared on every path that reaches here, before the callback
                    // runs, so this path acts on a given snapshot at most once.
                    voiceInputSnapshotState.setValue(null);
                    if (reply) {
                        ((kotlin.jvm.functions.Function0) keyboardAlive.getValue()).invoke();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
