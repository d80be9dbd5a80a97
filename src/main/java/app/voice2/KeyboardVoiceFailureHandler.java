/*
 * Moves a keyboard voice RalroLia turn through the coordinator's session state and turns failures
 * into an error state for that turn. Every method that changes state takes coordinator.lock, asks
 * activeSessionForDisposal for a slot, and acts only when no slot comes back and the turn is still
 * the current one. Any slot it gets back has its capture released asynchronously once the lock is
 * released. The order of calls matters: beginCapture moves Recording to ProcessingPrompt, which
 * startSelectedEdit needs before it can start a reply. Failures take effect only while the turn is
 * recording or waiting on a prompt.
 */
package app.voice2;

import java.util.Locale;

import errors.Crash;
import app.ralrolia.ErrorEvent;
import app.ralrolia.EventSink;
import app.ralrolia.RalroLiaCapture;
import app.ralrolia.RalroLiaFailure;
import app.ralrolia.RalroLiaFailureCategory;
import app.ralrolia.ProcessingPromptState;
import app.ralrolia.PromptReadyState;
import app.ralrolia.RecordingState;
import app.ralrolia.ReplyStartedEvent;
import app.ralrolia.RetryStrategy;
import app.ralrolia.SessionSlot;
import app.ralrolia.SessionState;
import app.ralrolia.TurnIdentity;
import app.ralrolia.TurnRequest;
import app.history3.ErrorCode;
import kotlinx.coroutines.Job;

/**
 * Handles RalroLia turn transitions and failures for keyboard voice.
 */
public final class KeyboardVoiceFailureHandler {
    /**
     * Shared coordinator whose lock guards state and inFlightRequest; when it is null, every
     * method here ends up returning false without touching state.
     */
    public final EventSink coordinator;

    public KeyboardVoiceFailureHandler(EventSink coordinator) {
        this.coordinator = coordinator;
    }

    /**
     * Maps the error category to a RalroLia failure category by ordinal, so reordering
     * ErrorCategory silently changes the mapping; ordinals 2, 3, 4 and 7 all become Protocol.
     */
    public final boolean reportFailure(RalroLia ralroLia, Failure failure) {
        ErrorCategory errorCategory = failure.category;
        RalroLiaFailureCategory category;
        switch (errorCategory.ordinal()) {
            case 0:
                category = RalroLiaFailureCategory.Authentication;
                break;
            case 1:
                category = RalroLiaFailureCategory.AccountRequired;
                break;
            case 2:
            case 3:
            case 4:
            case 7:
                category = RalroLiaFailureCategory.Protocol;
                break;
            case 5:
                category = RalroLiaFailureCategory.QuotaExceeded;
                break;
            case 6:
                category = RalroLiaFailureCategory.NetworkOrUpstream;
                break;
            default:
                Crash.unreachable();
                return false;
        }
        // Only the code string depends on the message; the category was fixed from the ordinal
        // above.
        String message = failure.message;
        String safeCode;
        // Quota messages are matched case-insensitively, and both the "quota" and "limit"
        // spellings collapse to one daily code and one weekly code; any other quota message falls
        // back to ErrorCode.from.
        if (errorCategory == ErrorCategory.Quota) {
            // Locale.ROOT keeps the lowercasing the same on any device locale, so
            // "DAILY_LIMIT_EXCEEDED (retry later)" still becomes "daily_limit_exceeded (retry
            // later)" and matches.
            String normalizedCode = message.toLowerCase(Locale.ROOT);
            safeCode = normalizedCode.contains("daily_quota_exceeded") || normalizedCode.contains("daily_limit_exceeded")
                ? "daily_limit_exceeded"
                : normalizedCode.contains("weekly_quota_exceeded") || normalizedCode.contains("weekly_limit_exceeded")
                    ? "weekly_quota_exceeded"
                    : ErrorCode.from(errorCategory, failure.code, message).code;
        } else {
            safeCode = ErrorCode.from(errorCategory, failure.code, message).code;
        }
        // The result is true only if emitFailure managed to put the turn into its error state.
        return emitFailure(
            ralroLia,
            new RalroLiaFailure(category, safeCode, failure.quotaDenial)
        );
    }

    /**
     * Returns false for a purpose that is not a RalroLia, for a null coordinator, for a stale
     * turn, or when the state is neither recording nor waiting on a prompt. Only in those two
     * states does the failure replace the state.
     */
    public final boolean emitFailure(VoiceTurn sessionPurpose, RalroLiaFailure failure) {
        if (!(sessionPurpose instanceof RalroLia ralroLia) ||
            coordinator == null) {
            return false;
        }
        TurnIdentity turn = ralroLia.turn;
        boolean retained = false;
        SessionSlot slot;
        synchronized (coordinator.lock) {
            slot = coordinator.activeSessionForDisposal();
            // A returned slot means a session is being disposed, so the failure is dropped and the
            // slot's capture is released below instead.
            if (slot == null && coordinator.isCurrentTurn(turn)) {
                Object state = coordinator.state.getValue();
                if (state instanceof RecordingState || state instanceof ProcessingPromptState) {
                    // The failure is recorded and the pending request cleared before the state
                    // changes, so no request stays attached to a turn that has already failed.
                    coordinator.recordFailure(failure);
                    coordinator.inFlightRequest = null;
                    coordinator.state.setValue(
                        new ErrorEvent(
                            turn,
                            failure.safeCode,
                            failure.category,
                            RetryStrategy.NewCapture,
                            failure.quotaDenial
                        )
                    );
                    retained = true;
                }
            }
        }
        // The capture is released after the synchronized block, so the release call never runs
        // while coordinator.lock is held.
        if (slot != null) {
            RalroLiaCapture capture = slot.capture;
            if (capture != null) {
                coordinator.captureReleaser.releaseCaptureAsync(capture);
            }
        }
        return retained;
    }

    /**
     * Reported as a Protocol failure with code "no_speech"; the literal 4 fills the constructor
     * slot that reportFailure fills with failure.quotaDenial.
     */
    public final boolean reportNoSpeech(RalroLia ralroLia) {
        return emitFailure(
            ralroLia,
            new RalroLiaFailure(
                RalroLiaFailureCategory.Protocol,
                "no_speech",
                4
            )
        );
    }

    /**
     * Claims processing of the turn's capture. It returns true when it moves Recording to
     * ProcessingPrompt, keeping the same capture. It also returns true when the state is already
     * ProcessingPrompt for this turn, so calling it a second time still reports ownership. A
     * foreign prompt, a stale turn or a disposal slot gives false.
     */
    public final boolean beginCapture(VoiceTurn sessionPurpose) {
        if (!(sessionPurpose instanceof RalroLia ralroLia) ||
            coordinator == null) {
            return false;
        }
        TurnIdentity turn = ralroLia.turn;
        boolean owned = false;
        SessionSlot slot;
        synchronized (coordinator.lock) {
            slot = coordinator.activeSessionForDisposal();
            if (coordinator.isCurrentTurn(turn) && slot == null) {
                SessionState state = (SessionState) coordinator.state.getValue();
                // Only the capture is carried into the prompt state; anything else held in the
                // recording state is dropped.
                if (state instanceof RecordingState recording) {
                    coordinator.state.setValue(
                        new ProcessingPromptState(
                            turn,
                            recording.capture
                        )
                    );
                    owned = true;
                } else if (state instanceof ProcessingPromptState prompt) {
                    owned = prompt.turn.equals(turn);
                }
            }
        }
        if (slot != null) {
            RalroLiaCapture capture = slot.capture;
            if (capture != null) {
                coordinator.captureReleaser.releaseCaptureAsync(capture);
            }
        }
        return owned;
    }

    /**
     * Starts the reply for a selected-text edit. It succeeds only when beginCapture has already
     * put this same turn into ProcessingPrompt. Otherwise it returns false and starts nothing.
     */
    public final boolean startSelectedEdit(
        RalroLia ralroLia,
        String selectedText,
        String transcriptionLanguage,
        String translationLanguage
    ) {
        if (coordinator == null) {
            return false;
        }
        TurnIdentity turn = ralroLia.turn;
        // The request is built before the lock is taken, so the synchronized block holds only the
        // state checks and updates.
        TurnRequest request = new TurnRequest(
            turn.sessionId,
            turn.turnId,
            selectedText,
            transcriptionLanguage,
            translationLanguage
        );
        Job handle = null;
        SessionSlot slot;
        boolean started = false;
        synchronized (coordinator.lock) {
            slot = coordinator.activeSessionForDisposal();
            if (coordinator.isCurrentTurn(turn) && slot == null) {
                Object state = coordinator.state.getValue();
                if (state instanceof ProcessingPromptState prompt &&
                    prompt.turn.equals(turn)) {
                    // inFlightRequest is set and the state moves to PromptReady before startReply
                    // is called, all under one lock, so other threads never see a reply handle
                    // without matching state.
                    coordinator.inFlightRequest = request;
                    coordinator.state.setValue(
                        new PromptReadyState(turn, selectedText)
                    );
                    handle = coordinator.startReply(
                        turn,
                        request,
                        false
                    );
                }
            }
        }
        if (slot != null) {
            RalroLiaCapture capture = slot.capture;
            if (capture != null) {
                coordinator.captureReleaser.releaseCaptureAsync(capture);
            }
        }
        // A non-null handle means the state change succeeded. ReplyStartedEvent is emitted before
        // handle.start() is called, both outside the lock. The method returns true whenever a
        // handle exists, whatever start() returns.
        if (handle != null) {
            coordinator.emit(
                new ReplyStartedEvent(
                    turn.clientTurnIndex,
                    false
                )
            );
            handle.start();
            started = true;
        }
        return started;
    }
}
