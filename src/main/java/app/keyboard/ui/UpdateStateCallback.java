/*
 * Callbacks that act on an AppUpdateController, selected by variant. Variant 0 registers one
 * pending request and returns a disposal that undoes it. Any other variant moves the current
 * update state to the Installing phase, unless the controller is closed.
 */
package app.keyboard.ui;

import androidx.compose.runtime.DisposableEffectResult;

import app.update.PlayUpdatePhase;

import app.update.PlayUpdateState;

import app.update2.AppUpdateController;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateStateCallback implements kotlin.jvm.functions.Function1 {

    public final int $switch_field$0;
    public final AppUpdateController controller;

    public UpdateStateCallback(AppUpdateController controller, int variant) {
        this.$switch_field$0 = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.$switch_field$0) {
            case 0:
                {
                    AppUpdateController controller = this.controller;
                    // Both counters rise on entry, but disposal lowers only pendingRequests.
                    // Entering twice and disposing once leaves pendingRequests at 1 and
                    // requestCount at 2.
                    controller.pendingRequests++;
                    controller.requestCount++;
                    DisposableEffectResult onDispose = () -> controller.pendingRequests--;
                    return onDispose;
                }
            default:
                {
                    AppUpdateController controller = this.controller;
                    // Once the controller is closed, no new state is pushed to stateFlow.
                    if (!controller.closed) {
                        MutableStateFlow stateFlow = controller.stateFlow;
                        // The new state is built from stateHolder's current value with the phase
                        // set to Installing, and then published on stateFlow.
                        PlayUpdateState installing = PlayUpdateState.copy((PlayUpdateState) controller.stateHolder.getValue(), PlayUpdatePhase.Installing, 0, 0, false, false, false, false, false, false, null, 0L, 0L, 4030);
                        stateFlow.setValue(installing);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
