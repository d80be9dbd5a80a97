package app.ralrolia;

import androidx.datastore.preferences.protobuf.p_2;
import app.helpers.ActionPhaseRules;
import errors.ErrorLog;

/**
 * Analytics-safe record that an action was dispatched. It carries no
 * transcript, capture ID, request ID, account identity, or error text.
 */
public final class ActionTappedEvent implements RalroLiaEvent {

    public final RalroLiaAction action;
    public final TurnPhase phase;
    public final int clientTurnIndex;

    /**
     * Creates an action dispatch event after validating the action/phase relationship.
     */
    public ActionTappedEvent(RalroLiaAction action, TurnPhase phase, int clientTurnIndex) {
        this.action = action;
        this.phase = phase;
        this.clientTurnIndex = clientTurnIndex;
        // Fields are assigned first, but the object never escapes when the pair is invalid, since
        // construction fails.
        if (!ActionPhaseRules.isActionAllowedInPhase(action, phase)) {
            ErrorLog.fail("Invalid Flow Echo analytics action/phase pair.");
            throw null;
        }
    }

    /**
     * Returns whether this object equals another value.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ActionTappedEvent) {
                ActionTappedEvent other = (ActionTappedEvent) o;
                // Enums compare by identity, so == is sufficient for action and phase.
                if (this.action == other.action && this.phase == other.phase && this.clientTurnIndex == other.clientTurnIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns a hash code for this object.
     */
    @Override
    public final int hashCode() {
        // Example: action hash a, phase hash p, index 3 gives (a*31 + p)*31 + 3.
        return Integer.hashCode(this.clientTurnIndex)
                + ((this.phase.hashCode() + (this.action.hashCode() * 31)) * 31);
    }

    /**
     * Returns a debug string for this object.
     */
    @Override
    public final String toString() {
        return p_2.o(new StringBuilder("ActionTapped(action=").append(this.action)
                .append(", phase=").append(this.phase).append(", clientTurnIndex="), this.clientTurnIndex, ")");
    }
}
