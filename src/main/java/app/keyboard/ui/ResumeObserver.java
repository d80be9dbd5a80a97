/*
 * Reacts to lifecycle events in one of two ways, chosen by kind. For kind 0, when the app resumes
 * and may now request package installs, it clears a stored permission failure on a
 * DownloadSession. For any other kind, it mirrors ON_START and ON_STOP into a ForegroundTracker's
 * foreground flag.
 */
package app.keyboard.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.update2.DownloadSession;

import tracking.ForegroundTracker;

import app.update.InstallFailure;
import app.update.UpdateDownloadState;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResumeObserver implements LifecycleEventObserver {
    public final int kind;
    /**
     * Holds a DownloadSession when kind is 0 and a ForegroundTracker otherwise; any other pairing
     * makes the cast in onStateChanged throw.
     */
    public final Object owner;

    public ResumeObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
        case 0: {
            DownloadSession session = (DownloadSession) this.owner;
            if (event == Lifecycle.Event.ON_RESUME) {
                // The state is read from stateStore, but the updated copy is written to stateFlow.
                StateFlow state = session.stateStore;
                // Back from the install-permission screen: retry once the permission is granted.
                if (((UpdateDownloadState) state.getValue()).failure == InstallFailure.Permission && session.context.getPackageManager().canRequestPackageInstalls()) {
                    MutableStateFlow mutableState = session.stateFlow;
                    // copy with mask 15 and nulls resets the stored failure so the install can
                    // proceed on the next attempt.
                    UpdateDownloadState updated = UpdateDownloadState.copy((UpdateDownloadState) state.getValue(), null, null, 15);
                    mutableState.getClass();
                    mutableState.setValue(updated);
                }
            }
            break;
        }
        default: {
            ForegroundTracker tracker = (ForegroundTracker) this.owner;
            tracker.getClass();
            // Events other than ON_START and ON_STOP leave the flag unchanged.
            if (event == Lifecycle.Event.ON_START) {
                tracker.foreground = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                tracker.foreground = false;
            }
            break;
        }
        }
    }
}
