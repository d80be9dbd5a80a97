/*
 * Renders one of two composable pieces as a two-argument function that takes a composer and an
 * integer of changed flags. Kind 0 draws the update download button. It chooses the label from the
 * current download state and wires a kind-0 KeyboardActionFunction as the click. Kind 1 draws the
 * voice input area, switching on the ordinal of the current VoiceInputState.
 */
package app.keyboard.ui;

import ai.galvelix.welbenix.R;

import android.content.Context;

import app.update.AvailableUpdate;
import app.update.DownloadPhase;
import app.update.InstallFailure;
import app.update.UpdateDownloadState;

import app.update2.DownloadSession;

import app.ui.keyboard.ComposeComponents;

import app.keyboard.PendingInsertKt;
import app.keyboard.VoiceInputState;
import app.keyboard.VoiceTimerUiState;

import k3.q_2;

import y2.p_2;
import y2.t0_2;
import y2.z1_2;

public final class KeyboardContentFunction implements kotlin.jvm.functions.Function2 {
    // Selects which content g() renders.
    public final int kind;
    public final Object first;
    /**
     * firstFlag and secondFlag serve both kinds. Kind 0 combines them into the enabled state,
     * while kind 1 passes firstFlag to showInputState and uses secondFlag to choose a spinner or a
     * spacer.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public KeyboardContentFunction(Context context, boolean firstFlag, boolean secondFlag, t0_2 mutableState, DownloadSession downloadSession, AvailableUpdate availableUpdate) {
        this.kind = 0;
        this.first = context;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = mutableState;
        this.third = downloadSession;
        this.fourth = availableUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.first;
                z1_2 stateReader = (t0_2) this.second;
                DownloadSession downloadSession = (DownloadSession) this.third;
                AvailableUpdate availableUpdate = (AvailableUpdate) this.fourth;
                y2.m_2 composer = (y2.m_2) obj;
                // When the flags' low two bits equal 2 and B() reports true, P() is called and the
                // body is skipped.
                if ((3 & ((Integer) obj2).intValue()) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Label priority runs as follows: a Permission failure gives the settings label,
                // then a Ready phase gives install, then any other failure gives retry, and only a
                // state with no failure gives the download label.
                String string = context.getString(((UpdateDownloadState) stateReader.getValue()).failure == InstallFailure.Permission
                        ? R.string.official_update_settings
                        : ((UpdateDownloadState) stateReader.getValue()).phase == DownloadPhase.Ready ? R.string.official_update_install
                        : ((UpdateDownloadState) stateReader.getValue()).failure != null ? R.string.official_update_retry
                        : R.string.update_download_action);
                // The button is enabled only when firstFlag is true and secondFlag is false.
                boolean enabled = this.firstFlag && !this.secondFlag;
                q_2 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.e(k3.n_2.a, 1.0F),
                        "update_download_action");
                p_2 composerImpl = (p_2) composer;
                // The click action is rebuilt only when f or h reports a changed argument or K()
                // returns the y2.l_2.a marker. Otherwise the stored instance is reused across
                // passes.
                boolean changed = composerImpl.f(stateReader) | composerImpl.h(downloadSession) | composerImpl.f(availableUpdate);
                Object action = composerImpl.K();
                if (changed || action == y2.l_2.a) {
                    // The state reader goes in as the third value, so the click decides from the
                    // state as it stands when tapped.
                    action = new KeyboardActionFunction(downloadSession, availableUpdate, stateReader, 0);
                    composerImpl.e0(action);
                }
                ComposeComponents.tintedTextRow(modifier, enabled, false, (kotlin.jvm.functions.Function0) action, string, composerImpl, 48, 24);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                VoiceInputState voiceInputState = (VoiceInputState) this.first;
                String str = (String) this.second;
                VoiceTimerUiState voiceTimerUiState = (VoiceTimerUiState) this.third;
                String str2 = (String) this.fourth;
                y2.m_2 composer = (y2.m_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Branches by ordinal: 0 shows the input state, 2 and 3 show the timer overlay, 4
                // shows a spinner or a spacer, and 5 shows the tap-to-talk label. Any other
                // ordinal, including 1, emits an empty group.
                int ordinal = voiceInputState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 2 && ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                p_2 composerImpl = (p_2) composer;
                                // Each branch brackets its output with V and p(false), and these
                                // calls must stay balanced, including the nested pair under
                                // ordinal 4.
                                composerImpl.V(1202215729);
                                composerImpl.p(false);
                            } else {
                                p_2 composerImpl = (p_2) composer;
                                composerImpl.V(1202178459);
                                PendingInsertKt.showLabel(nc.d_2.N(composerImpl, R.string.ime_tap_to_talk), composerImpl, 0);
                                composerImpl.p(false);
                            }
                        } else {
                            p_2 composerImpl = (p_2) composer;
                            composerImpl.V(-1386584557);
                            if (this.secondFlag) {
                                composerImpl.V(-1386528571);
                                PendingInsertKt.showSpinner(composerImpl, 0);
                                composerImpl.p(false);
                            } else {
                                composerImpl.V(-1386404943);
                                d2.d_2.b(androidx.compose.foundation.layout.d_2.g(k3.n_2.a, PendingInsertKt.defaultSpacing), composerImpl);
                                composerImpl.p(false);
                            }
                            composerImpl.p(false);
                        }
                    } else {
                        p_2 composerImpl = (p_2) composer;
                        composerImpl.V(1202188624);
                        app.keyboard.KeyboardStatusUi.showTimerOverlay(voiceTimerUiState, str2, composerImpl, 0);
                        composerImpl.p(false);
                    }
                } else {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.V(1202168796);
                    PendingInsertKt.showInputState(voiceInputState, str, this.firstFlag, composerImpl, 0);
                    composerImpl.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1 and puts the flags in the same fields kind 0 uses, with firstFlag later passed
     * to showInputState.
     */
    public KeyboardContentFunction(VoiceInputState voiceInputState, String str, boolean firstFlag, VoiceTimerUiState voiceTimerUiState, String str2, boolean secondFlag) {
        this.kind = 1;
        this.first = voiceInputState;
        this.second = str;
        this.firstFlag = firstFlag;
        this.third = voiceTimerUiState;
        this.fourth = str2;
        this.secondFlag = secondFlag;
    }
}
