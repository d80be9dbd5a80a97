/*
 * Runs one of two actions on an EventSink, chosen by kind. Kind 0 disposes of an active session's
 * capture or, if there is none, continues a ready reply; any other kind starts a new page. Both
 * read and change the engine under synchronized (engine.lock) and only afterwards release captures
 * and emit events, so those calls run without the lock held. A null owner makes either action a
 * no-op that returns Unit.
 */
package app.keyboard;

import app.ralrolia.AccountIdentity;
import app.ralrolia.ActionTappedEvent;
import app.ralrolia.ActiveSession;
import app.ralrolia.EventSink;
import app.ralrolia.RalroLiaAction;
import app.ralrolia.RalroLiaCapture;
import app.ralrolia.RalroLiaOwnerIdentity;
import app.ralrolia.ReplyReadyState;
import app.ralrolia.SessionSlot;
import app.ralrolia.SessionState;
import app.ralrolia.TurnPhase;
import app.util.Clamp;
import kotlin.Unit;

public final class PageStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final EventSink owner;

    public PageStateAction(EventSink owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                EventSink engine = owner;
                if (engine != null) {
                    SessionSlot active;
                    kotlin.Pair pendingContinue;
                    synchronized (engine.lock) {
                        // activeSessionForDisposal decides the branch. When it returns a session,
                        // only its capture is released and no Continue is sent, even if the state
                        // is a ReplyReadyState.
                        active = engine.activeSessionForDisposal();
                        pendingContinue = null;
                        if (active == null) {
                            Object currentState = engine.state.getValue();
                            ReplyReadyState replyReady;
                            if (currentState instanceof ReplyReadyState) {
                                replyReady = (ReplyReadyState) currentState;
                            } else {
                                replyReady = null;
                            }
                            // A Continue is prepared only when all three conditions hold: the
                            // state is a ReplyReadyState, its continuation allows continuing, and
                            // the engine still treats its turn as current.
                            if (replyReady != null && (replyReady.continuation.canContinue && engine.isCurrentTurn(replyReady.turn))) {
                                Integer clientTurnId = replyReady.turn.clientTurnIndex;
                                RalroLiaCapture capture = engine.captureFor(replyReady.turn.captureKey);
                                pendingContinue = new kotlin.Pair(clientTurnId, capture);
                            }
                        }
                    }
                    if (active != null) {
                        RalroLiaCapture capture = active.capture;
                        if (capture != null) {
                            engine.captureReleaser.releaseCaptureAsync(capture);
                        }
                    }
                    if (pendingContinue != null) {
                        int clientTurnId = ((Number) pendingContinue.getFirst()).intValue();
                        // The event carries the clientTurnIndex read under the lock, so it names
                        // the turn that was checked even if the state changes before emit.
                        engine.emit(new ActionTappedEvent(RalroLiaAction.Continue, TurnPhase.ReplyReady, clientTurnId));
                    }
                    if (pendingContinue != null) {
                        RalroLiaCapture capture = (RalroLiaCapture) pendingContinue.getSecond();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                EventSink engine = owner;
                if (engine != null) {
                    ActionTappedEvent event;
                    RalroLiaCapture newCapture;
                    RalroLiaCapture releasedCapture;
                    synchronized (engine.lock) {
                        // resolveAction may return null. The engine still swaps captures in that
                        // case, but nothing is emitted.
                        event = Clamp.resolveAction((SessionState) engine.state.getValue(), RalroLiaAction.NewPage);
                        ActiveSession activeSession = engine.activeSession;
                        newCapture = null;
                        RalroLiaOwnerIdentity ownerIdentity = activeSession != null ? activeSession.owner : null;
                        // The pending capture is taken out under the lock and released outside it,
                        // before the new page event is sent.
                        releasedCapture = engine.takePendingCapture();
                        AccountIdentity account = engine.account;
                        if (account != null) {
                            newCapture = engine.startCapture(account, ownerIdentity);
                        }
                    }
                    if (releasedCapture != null) {
                        engine.captureReleaser.releaseCaptureAsync(releasedCapture);
                    }
                    // The event goes out only when a new capture was started, which requires a
                    // non-null account; with no account, the old capture is still released.
                    if (newCapture != null && event != null) {
                        engine.emit(event);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
