package app.keyboard;

import app.flow2.SyncManager;
import app.voice2.EntrySurface;
import app.voice2.KeyboardVoiceSessionState;
import app.voice2.KeyboardVoiceState;
import app.voice2.VoiceIntent;

/**
 * The keyboard's voice panel (PendingInsertHost in voice mode): the full voice panel of the container's voice session
 * controller's state, whose primary control is the voice key. Its tap starts the keyboard's dictation
 * (DictationSession) for the editor's app, the text committed through the host bridge's commit; the recording's finish
 * stops it; the session's status text, its error when it failed, shows below.
 */
public final class DictationPanel {
    private DictationPanel() {
    }

    public static final void VoicePanel(SyncManager syncManager, KeyboardRootHostBridge bridge, UserSettings settings,
            y2.m_2 composer, int changed) {
        runtime.ComposerImpl comp = (runtime.ComposerImpl) composer;
        kotlinx.coroutines.flow.StateFlow controllerState = (kotlinx.coroutines.flow.StateFlow) syncManager.recordingController.e;
        KeyboardVoiceSessionState state = (KeyboardVoiceSessionState) resources.StringResources.collectAsState(controllerState,
                controllerState.getValue(), comp, 0).getValue();
        android.content.Context context = (android.content.Context) comp.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        VoiceIntent intent = settings.initialVoiceIntent != null ? settings.initialVoiceIntent : VoiceIntent.Dictation;
        kotlin.jvm.functions.Function0 onTap = () -> {
            DictationSession.start(syncManager, context, syncManager.appScope, intent, EntrySurface.FlowMic, settings.targetPackageName,
                    text -> bridge.onCommitText.invoke(text));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 onFinishRecording = () -> {
            DictationSession.stop(syncManager);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 none = () -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function3 noDrag = (first, second, third) -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 noResult = value -> kotlin.Unit.INSTANCE;
        // The panel's phases are the controller's, by name (ClipboardComposables.toUiState maps them the other way).
        VoiceInputState panelState = state.phase != null ? VoiceInputState.valueOf(state.phase.name()) : VoiceInputState.Idle;
        // No file says what the panel's secondary action, press, drag or result callbacks do from the keyboard, nor what its
        // side contents are, so it has none of them. The keyboard hands the panel settled values (changed bit 1), its
        // animations off: the Compose stand-in draws no frames, and its animated branch reads dp states that it has not.
        FullVoiceComponents.fullVoicePanel(none, none, panelState, Long.valueOf(state.elapsedMillis), state.levelPercent,
                state.spectralSnapshot, null, 0.0f, onTap, none, none, noDrag, noDrag, none, onFinishRecording, noResult, null, null,
                true, k3.n_2.a, false, comp, 1);
        if (state.status != null && state.phase == KeyboardVoiceState.Error) {
            VoiceKeyboardComposables.KeyboardLabel(state.status, comp, 0);
        }
    }
}
