package app.util;

import app.helpers.ActionPhaseRules;
import app.ralrolia.ActionTappedEvent;
import app.ralrolia.ErrorEvent;
import app.ralrolia.GeneratingState;
import app.ralrolia.ProcessingPromptState;
import app.ralrolia.PromptReadyState;
import app.ralrolia.RalroLiaAction;
import app.ralrolia.RecordingState;
import app.ralrolia.ReplyReadyState;
import app.ralrolia.SessionState;
import app.ralrolia.TurnIdentity;
import app.ralrolia.TurnPhase;

/**
 * Helpers of the flow-echo session's actions.
 */
public final class Clamp {
    private Clamp() {
    }

    /**
     * The analytics event of an action tapped in the given session state: the phase of the state's
     * turn (the states are TurnPhase's stages, in the same order) and its client turn index. Null
     * when the session has no turn (a SinkStatus) or the action isn't allowed in that phase, since
     * ActionTappedEvent refuses such a pair.
     */
    public static ActionTappedEvent resolveAction(SessionState state, RalroLiaAction action) {
        TurnIdentity turn;
        TurnPhase phase;
        if (state instanceof RecordingState) {
            turn = ((RecordingState) state).turn;
            phase = TurnPhase.Recording;
        } else if (state instanceof ProcessingPromptState) {
            turn = ((ProcessingPromptState) state).turn;
            phase = TurnPhase.Processing;
        } else if (state instanceof PromptReadyState) {
            turn = ((PromptReadyState) state).turn;
            phase = TurnPhase.PromptRevealing;
        } else if (state instanceof GeneratingState) {
            turn = ((GeneratingState) state).turn;
            phase = TurnPhase.ReplyGenerating;
        } else if (state instanceof ReplyReadyState) {
            turn = ((ReplyReadyState) state).turn;
            phase = TurnPhase.ReplyReady;
        } else if (state instanceof ErrorEvent) {
            turn = ((ErrorEvent) state).turn;
            phase = TurnPhase.Error;
        } else {
            return null;
        }
        // An error state's turn is optional: with none there is no turn to report.
        if (turn == null) {
            return null;
        }
        if (!ActionPhaseRules.isActionAllowedInPhase(action, phase)) {
            return null;
        }
        return new ActionTappedEvent(action, phase, turn.clientTurnIndex);
    }
}
