/*
 * Handles a failed update-info request from AppUpdateController.requestUpdate, using the attempt
 * number and immediate flag captured when that request began.
 */
package app.update2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import com.google.android.gms.tasks.OnFailureListener;
import app.update.PlayNoticeType;
import app.update.PlayUpdateState;

public final class UpdateFailureHandler implements OnFailureListener {

    public final AppUpdateController controller;
    public final int attempt;
    public final boolean immediate;

    public UpdateFailureHandler(AppUpdateController controller, int attempt, boolean immediate) {
        this.controller = controller;
        this.attempt = attempt;
        this.immediate = immediate;
    }

    @Override
    public final void onFailure(Exception exc) {
        AppUpdateController appUpdateController = this.controller;
        // Drops the failure after close, or once a newer request has bumped generation, so only
        // the latest request can change state.
        if (appUpdateController.closed || this.attempt != appUpdateController.generation) {
            return;
        }
        MutableStateFlow advanceState = appUpdateController.stateFlow;
        StateFlow ralroLiaState = appUpdateController.stateHolder;
        // Only an immediate request reports Failed. A background check keeps the notice the state
        // already had, so its failure stays silent.
        PlayUpdateState failedState = PlayUpdateState.copy((PlayUpdateState) ralroLiaState.getValue(), null, 0, 0, false, false, false, false, false, false, this.immediate ? PlayNoticeType.Failed : ((PlayUpdateState) ralroLiaState.getValue()).notice, 0L, 0L, 3471);
        advanceState.getClass();
        advanceState.setValue(failedState);
    }
}
