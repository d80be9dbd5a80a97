/*
 * Decides during composition whether to show the update-available text and what a click does.
 * rememberUpdateBanner keeps a PlayUpdateState in a remembered slot. It reads the download state
 * and, where present, the voice session and sync session flows. It shows the text only when input
 * is idle, nothing is busy and the update phase qualifies. It returns a KeyboardUpdateAction that
 * pairs the text, or null, with a click handler. That handler is rebuilt when the manager, action,
 * input state ordinal or context changes.
 */
package app.keyboard;
import kotlinx.coroutines.flow.StateFlow;


import ai.galvelix.welbenix.R;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.download.DownloadStatus;
import app.flow2.SyncManager;
import app.ralrolia.EventSink;
import app.ralrolia.SessionState;
import app.history.Helpers;
import app.speech.DefaultValueProvider;
import app.speech.DispatchedAction;
import app.support.CaptureStore;
import app.update.PlayUpdateState;
import app.voice2.KeyboardVoiceSessionState;

public abstract class UpdateBanner {
    /**
     * Composition local whose default value comes from DefaultValueProvider with tag 23.
     */
    public static final y2.a2_2 LocalUpdateBannerState = new y2.a2_2(new DefaultValueProvider(23));

    public static final KeyboardUpdateAction rememberUpdateBanner(SyncManager syncManager, VoiceInputState voiceInputState, kotlin.jvm.functions.Function0 action, y2.m_2 composer) {
        voiceInputState.getClass();
        action.getClass();
        syncManager.getClass();
        y2.p_2 composerImp2 = (y2.p_2) composer;
        composerImp2.V(-1897806826);
        composerImp2.V(1386468727);
        Object objKZ = composerImp2.K();
        y2.o0 empty = y2.l_2.a;
        // The PlayUpdateState holder is created only while the slot holds the sentinel y2.l_2.a.
        // It is then stored with e0, so later calls reuse it.
        if (objKZ == empty) {
            objKZ = y2.d_2.Q(new PlayUpdateState(null, 0, 0, false, false, 4095), y2.o0.m);
            composerImp2.e0(objKZ);
        }
        y2.z1_2 mutableState = (y2.t0_2) objKZ;
        composerImp2.p(false);
        composerImp2.p(false);
        y2.z1_2 downloadStateReader = nc.d_2.j(syncManager.downloadManager.state, composer);
        com.google.crypto.tink.internal.q_2 keysetManager = syncManager.keysetManager;
        String stringResource = null;
        // A null keysetManager or syncCoordinator leaves its value null. Both branches still call
        // V and p, so the call sequence keeps the same shape either way.
        StateFlow voiceFlow = keysetManager != null ? keysetManager.e : null;
        y2.z1_2 voiceStateReader;
        if (voiceFlow == null) {
            composerImp2.V(-766889832);
            composerImp2.p(false);
            voiceStateReader = null;
        } else {
            composerImp2.V(-1410211703);
            voiceStateReader = nc.d_2.j(voiceFlow, composerImp2);
            composerImp2.p(false);
        }
        KeyboardVoiceSessionState voice = voiceStateReader != null ? (KeyboardVoiceSessionState) voiceStateReader.getValue() : null;
        EventSink eventSink = syncManager.syncCoordinator;
        StateFlow sessionFlow = eventSink != null ? eventSink.state : null;
        y2.z1_2 sessionStateReader;
        if (sessionFlow == null) {
            composerImp2.V(-766793608);
            composerImp2.p(false);
            sessionStateReader = null;
        } else {
            composerImp2.V(-1410208599);
            sessionStateReader = nc.d_2.j(sessionFlow, composerImp2);
            composerImp2.p(false);
        }
        SessionState session = sessionStateReader != null ? (SessionState) sessionStateReader.getValue() : null;
        Context context = (Context) composerImp2.k(AndroidCompositionLocals_androidKt.b);
        // idle requires the Idle input state and a false result from CaptureStore.isBusy. The
        // voice and session values passed to it may be null.
        boolean idle = voiceInputState == VoiceInputState.Idle
                && !CaptureStore.isBusy(voice, session, (DownloadStatus) downloadStateReader.getValue());
        PlayUpdateState playUpdateState = (PlayUpdateState) mutableState.getValue();
        int ordinal = playUpdateState.phase.ordinal();
        // Phase ordinal 4 always shows the banner; ordinal 2 shows it only if a flexible update is
        // allowed, of priority 3 or more and not dismissed; other phases never do.
        if ((ordinal != 2 ? ordinal == 4 : playUpdateState.flexibleAllowed && playUpdateState.priority >= 3 && !playUpdateState.dismissed) && idle) {
            // For example, phase ordinal 2 with flexibleAllowed true, priority 3 and not dismissed
            // gives the text while idle. Priority 2 leaves stringResource null.
            stringResource = Helpers.writeNamedValue(composerImp2, -1410201126, R.string.play_update_available, composerImp2, false);
        } else {
            composerImp2.V(-766511663);
            composerImp2.p(false);
        }
        // Bitwise | is used instead of || so that all four change checks run on every call.
        boolean changed = composerImp2.h(syncManager) | composerImp2.f(action) | composerImp2.d(voiceInputState.ordinal()) | composerImp2.h(context);
        Object onClick = composerImp2.K();
        if (changed || onClick == empty) {
            // The handler captures the manager, action, input state and context, with tag 5.
            DispatchedAction dispatchedAction = new DispatchedAction(syncManager, action, voiceInputState, context, 5);
            composerImp2.e0(dispatchedAction);
            onClick = dispatchedAction;
        }
        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
        // The text is null whenever the banner should not show. The click handler is returned in
        // every case.
        return new KeyboardUpdateAction(stringResource, clickAction);
    }
}
