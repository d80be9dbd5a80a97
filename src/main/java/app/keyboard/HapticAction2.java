/*
 * A zero-argument callable that either plays haptic feedback on a View or retries a failed reply
 * on an EventSink coordinator, chosen by kind. Kinds 0 to 4 come from the View constructor and
 * differ only in the feedback constant and the reflective name reported to the base class; kind 5
 * comes from the coordinator constructor. The retry path reads the coordinator state, decides
 * under coordinator.lock whether a same-turn reply can restart, and does its side effects (capture
 * release, event emission, job start) after leaving the lock.
 */
package app.keyboard;
import kotlinx.coroutines.Job;


import android.view.View;

public final class HapticAction2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * Holds a View for kinds 0 to 4 and an EventSink for kind 5; invoke casts it according to
     * kind.
     */
    public final Object target;
    public final int kind;

    public HapticAction2(View view, int kind) {
        // Kinds 1 and 2 report the name lightHaptic and all others mediumHaptic; kind 4 reports a
        // VoiceInputPanel signature, the rest CompactVoiceRail ones. invoke never reads these
        // strings.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, (kind == 1 || kind == 2) ? "lightHaptic" : "mediumHaptic", kind == 4 ? "VoiceInputPanel_bQ6Ecz0$mediumHaptic(Landroid/view/View;)V" : (kind == 1 || kind == 2) ? "CompactVoiceRail$lightHaptic(Lkotlin/jvm/functions/Function1;Landroid/view/View;)V" : "CompactVoiceRail$mediumHaptic(Lkotlin/jvm/functions/Function1;Landroid/view/View;)V", 0);
        this.kind = kind;
        this.target = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((View) this.target).performHapticFeedback(0);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((View) this.target).performHapticFeedback(3);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((View) this.target).performHapticFeedback(3);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((View) this.target).performHapticFeedback(0);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((View) this.target).performHapticFeedback(0);
                return kotlin.Unit.INSTANCE;
            default:
                // Retries the failed Flow Echo reply.
                app.ralrolia.EventSink coordinator = (app.ralrolia.EventSink) this.target;
                // A null coordinator, or a state that is not an ErrorEvent, makes the call a no-op
                // that returns Unit.
                if (coordinator != null) {
                    Object value = coordinator.state.getValue();
                    app.ralrolia.ErrorEvent errorEvent = value instanceof app.ralrolia.ErrorEvent ? (app.ralrolia.ErrorEvent) value : null;
                    Job jobStartRetry = null;
                    if (errorEvent != null) {
                        // Ordinal 0 retries the same turn, ordinal 1 acknowledges the turn,
                        // ordinal 2 does nothing, and any other ordinal takes the Crash.noWhenBranchMatched path
                        // and returns null.
                        int iOrdinal = errorEvent.retryKind.ordinal();
                        if (iOrdinal != 0) {
                            if (iOrdinal == 1) {
                                app.ralrolia.TurnIdentity turn = errorEvent.turn;
                                if (turn != null) {
                                    coordinator.acknowledge(turn);
                                }
                            } else if (iOrdinal != 2) {
                                errors.Crash.noWhenBranchMatched();
                                return null;
                            }
                        } else {
                            app.ralrolia.SessionSlot session;
                            int clientTurnIndex;
                            // The state is read again under the lock because it may have changed
                            // since the first read; a retry starts only if the error is still
                            // SameTurn, a last request exists, and its session and turn ids match
                            // a turn the coordinator still treats as current.
                            synchronized (coordinator.lock) {
                                session = coordinator.activeSessionForDisposal();
                                if (session == null) {
                                    Object value2 = coordinator.state.getValue();
                                    app.ralrolia.ErrorEvent currentError = value2 instanceof app.ralrolia.ErrorEvent ? (app.ralrolia.ErrorEvent) value2 : null;
                                    if (currentError != null && currentError.retryKind == app.ralrolia.RetryStrategy.SameTurn) {
                                        app.ralrolia.TurnRequest pendingRequest = coordinator.lastRequest;
                                        if (pendingRequest != null) {
                                            app.ralrolia.TurnIdentity identity = currentError.turn;
                                            if (identity != null && (coordinator.isCurrentTurn(identity) && pendingRequest.sessionId.equals(identity.sessionId) && kotlin.jvm.internal.Intrinsics.areEqual(pendingRequest.turnId, identity.turnId))) {
                                                clientTurnIndex = identity.clientTurnIndex;
                                                jobStartRetry = coordinator.startReply(identity, pendingRequest, true);
                                            } else {
                                                // Any failed check leaves clientTurnIndex at 1, but
                                                // that value is used only when a retry job exists,
                                                // and a job exists only on the matching path, so 1
                                                // never reaches an event.
                                                clientTurnIndex = 1;
                                            }
                                        } else {
                                            clientTurnIndex = 1;
                                        }
                                    } else {
                                        clientTurnIndex = 1;
                                    }
                                } else {
                                    clientTurnIndex = 1;
                                }
                            }
                            // When an active session exists, no retry is attempted in this call;
                            // its capture, if any, is released asynchronously after the lock has
                            // been dropped.
                            if (session != null) {
                                app.ralrolia.RalroLiaCapture audio = session.capture;
                                if (audio != null) {
                                    coordinator.captureReleaser.releaseCaptureAsync(audio);
                                }
                            }
                            if (jobStartRetry != null) {
                                // Both events are emitted before jobStartRetry.start() is called
                                // here, so listeners see the RetryReply tap in the Error phase and
                                // the reply start ahead of the job being started.
                                coordinator.emit(new app.ralrolia.ActionTappedEvent(app.ralrolia.RalroLiaAction.RetryReply, app.ralrolia.TurnPhase.Error, clientTurnIndex));
                                coordinator.emit(new app.ralrolia.ReplyStartedEvent(clientTurnIndex, true));
                                jobStartRetry.start();
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public HapticAction2(app.ralrolia.EventSink coordinator) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "retryRalroLia", "KeyboardRootContent$retryRalroLia(Lai/galvelix/welbenix/domain/echo/RalroLiaSessionCoordinator;)V", 0);
        this.kind = 5;
        this.target = coordinator;
    }
}
