package app.common;

import ai.galvelix.welbenix.R;

import app.download.DownloadStatus;
import app.flow2.SyncManager;
import app.ralrolia.EventSink;
import app.ralrolia.SessionState;
import app.support.CaptureStore;
import app.update.PlayUpdateState;
import app.update2.AppUpdateController;
import app.voice2.KeyboardVoiceSessionState;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The settings' Play update section.
 */
public final class Clamp {
    private Clamp() {
    }

    /**
     * The Play update section: the content slot gets the update status text (null when there is
     * none), then, while an update needs action and no voice session, sync session or download is
     * busy, the update card (app.keyboard.compose.KeyboardSettingsLambda2 kind 4) with its update and
     * dismiss actions. Its restart is app.keyboard.ui.UpdateScreenContent.
     */
    public static final void UpdateContent(AppUpdateController controller, SyncManager syncManager, k3.q_2 modifier,
            kotlin.jvm.functions.Function3 content, y2.m_2 rawComposer, int changed, int defaults) {
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(-1307436233);
        k3.q_2 currentModifier = (defaults & 4) != 0 ? k3.n_2.a : modifier;
        PlayUpdateState state = (PlayUpdateState) nc.d_2.j(controller.stateHolder, composer).getValue();
        // The busy check is the keyboard's update banner's (UpdateBanner.rememberUpdateBanner).
        StateFlow voiceFlow = syncManager.keysetManager != null ? syncManager.keysetManager.e : null;
        KeyboardVoiceSessionState voice = voiceFlow != null ? (KeyboardVoiceSessionState) nc.d_2.j(voiceFlow, composer).getValue() : null;
        EventSink eventSink = syncManager.syncCoordinator;
        SessionState session = eventSink != null ? (SessionState) nc.d_2.j(eventSink.state, composer).getValue() : null;
        DownloadStatus download = (DownloadStatus) nc.d_2.j(syncManager.downloadManager.state, composer).getValue();
        boolean busy = CaptureStore.isBusy(voice, session, download);
        Integer statusRes = updateStatusMessage(state);
        String statusText = statusRes != null ? nc.d_2.N(composer, statusRes.intValue()) : null;
        content.invoke(statusText, composer, Integer.valueOf(0));
        if (state.getNeedsAction() && !busy) {
            composer.V(-1307436100);
            app.ui.keyboard.ComposeComponents.groupCard(androidx.compose.ui.platform.a.a(currentModifier, "play_update_card"),
                    g3.h_2.b(-1307436101, new app.keyboard.compose.KeyboardSettingsLambda2(state,
                            new app.background.ServiceActionTask(0, controller, AppUpdateController.class, "requestUpdate",
                                    "requestUpdate(ZZ)V", 0, 0, 5),
                            new app.background.ServiceActionTask(0, controller, AppUpdateController.class, "dismissUpdate",
                                    "dismissUpdate()V", 0, 0, 6), 4), composer), composer, 48, 0);
            composer.p(false);
        } else {
            composer.V(-1307436102);
            composer.p(false);
        }
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.keyboard.ui.UpdateScreenContent(controller, syncManager, currentModifier, content, changed, defaults, 0);
        }
    }

    /**
     * The status line of the update check: checking while a check runs, else the last check's notice.
     */
    static Integer updateStatusMessage(PlayUpdateState state) {
        if (state.checking) {
            return Integer.valueOf(R.string.settings_status_checking_updates);
        }
        if (state.notice == null) {
            return null;
        }
        switch (state.notice) {
            case Current:
                return Integer.valueOf(R.string.settings_status_up_to_date);
            case Failed:
                return Integer.valueOf(R.string.settings_status_update_check_failed);
            case Deferred:
                return Integer.valueOf(R.string.play_update_deferred);
            default:
                return Integer.valueOf(R.string.play_update_store_only);
        }
    }
}
