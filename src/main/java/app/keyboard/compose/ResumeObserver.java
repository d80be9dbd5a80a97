/*
 * Refreshes a state holder from CaptureStore.currentInputState each time the observed lifecycle
 * reaches ON_RESUME; every other event leaves the holder unchanged. Cases 0 and 1 store the
 * InputMethodState itself. Any other caseIndex stores a DashboardKeyboardStatus built from its
 * enabled and selected flags, so the type the holder receives depends on the case.
 */
package app.keyboard.compose;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.calendar.DashboardKeyboardStatus;
import app.ime.compat.InputMethodState;
import app.support.CaptureStore;

import y2.t0_2;

public final class ResumeObserver implements LifecycleEventObserver {
    public final int caseIndex;
    public final Context context;
    public final t0_2 state;

    public ResumeObserver(Context context, t0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.caseIndex) {
            case 0:
                // Reading on each resume makes the value reflect the input-method status when the
                // owner resumes, not when the observer was created.
                if (event == Lifecycle.Event.ON_RESUME) {
                    InputMethodState currentInputState = CaptureStore.currentInputState(this.context);
                    this.state.setValue(currentInputState);
                    break;
                }
                break;
            case 1:
                if (event == Lifecycle.Event.ON_RESUME) {
                    this.state.setValue(CaptureStore.currentInputState(this.context));
                    break;
                }
                break;
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    InputMethodState currentInputState2 = CaptureStore.currentInputState(this.context);
                    // Only enabled and selected are carried from the read state into the dashboard
                    // status.
                    DashboardKeyboardStatus dashboardKeyboardStatus = new DashboardKeyboardStatus(currentInputState2.enabled, currentInputState2.selected);
                    this.state.setValue(dashboardKeyboardStatus);
                    break;
                }
                break;
        }
    }
}
