/*
 * Maps Play in-app update install status events onto an AppUpdateController's PlayUpdateState
 * flow. Once the controller is closed, events are ignored; otherwise each event bumps the
 * controller's generation before any state change. Pending and downloading map to Downloading,
 * installing to Installing and downloaded to Downloaded; failed and canceled reset the phase to
 * Unknown. Any other status changes nothing but the generation.
 */
package app.update2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.update.PlayNoticeType;
import app.update.PlayUpdatePhase;
import app.update.PlayUpdateState;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class InstallStateListener implements InstallStateUpdatedListener {
    public final AppUpdateController controller;

    public InstallStateListener(AppUpdateController appUpdateController) {
        this.controller = appUpdateController;
    }

    public final void onStateUpdate(InstallState update) {
        int status = update.installStatus();
        AppUpdateController appUpdateController = this.controller;
        boolean closed = appUpdateController.closed;
        StateFlow stateHolder = appUpdateController.stateHolder;
        MutableStateFlow stateFlow = appUpdateController.stateFlow;
        if (!closed) {
            // Bumped for every event while open, including statuses that lead to no state change.
            appUpdateController.generation++;
            // Install status: 1 pending, 2 downloading, 3 installing, 11 downloaded, 5 failed, 6 canceled.
            PlayUpdatePhase phase;
            if (status != 1 && status != 2) {
                if (status != 3) {
                    if (status != 11) {
                        phase = null;
                    } else {
                        phase = PlayUpdatePhase.Downloaded;
                    }
                } else {
                    phase = PlayUpdatePhase.Installing;
                }
            } else {
                phase = PlayUpdatePhase.Downloading;
            }
            if (phase != null) {
                // Byte counts are kept only while downloading: status 2 with 300 of 1000 bytes
                // stores 300 and 1000, while status 1, 3 or 11 stores 0 and 0.
                PlayUpdateState playUpdateState = PlayUpdateState.copy((PlayUpdateState) stateHolder.getValue(), phase, 0, 0, false, false, false, false, false, false, null,
                        status == 2 ? update.bytesDownloaded() : 0L, status == 2 ? update.totalBytesToDownload() : 0L, 398);
                stateFlow.getClass();
                stateFlow.setValue(playUpdateState);
                return;
            }
            if (status == 5 || status == 6) {
                PlayUpdateState current = (PlayUpdateState) stateHolder.getValue();
                // Only failure (5) attaches the Failed notice; canceled (6) passes none, and both
                // zero the byte counts.
                PlayNoticeType notice = status == 5 ? PlayNoticeType.Failed : null;
                PlayUpdateState playUpdateState = PlayUpdateState.copy(current, PlayUpdatePhase.Unknown, 0, 0, false, false, false, false, false, false, notice, 0L, 0L,
                        398);
                stateFlow.getClass();
                stateFlow.setValue(playUpdateState);
            }
        }
    }
}
