package app.keyboard;

import app.flow2.SyncManager;
import app.voice2.EntrySurface;
import app.voice2.KeyboardVoiceSessionState;
import app.voice2.KeyboardVoiceState;
import app.voice2.VoiceIntent;

/**
 * The keyboard's dictation as its voice panel (KeyboardContent, composed by PendingInsertHost) takes it: the phase of the
 * container's voice session controller, the voice key's tap that starts the keyboard's dictation (DictationSession) for
 * the editor's app with the text committed through the host bridge's commit, the recording's finish, and the session's
 * error text once it failed.
 */
public final class DictationPanel {
    public final VoiceInputState state;
    public final String error;
    public final kotlin.jvm.functions.Function0 start;
    public final kotlin.jvm.functions.Function0 finish;

    private DictationPanel(VoiceInputState state, String error, kotlin.jvm.functions.Function0 start, kotlin.jvm.functions.Function0 finish) {
        this.state = state;
        this.error = error;
        this.start = start;
        this.finish = finish;
    }

    /**
     * The dictation of the keyboard shown with these values, reading the controller's state in the composition (the panel
     * recomposes as it changes). Before any session the panel shows the invocation's first voice state, else idle.
     */
    public static final DictationPanel of(SyncManager syncManager, KeyboardRootHostBridge bridge, UserSettings settings,
            android.content.Context context, y2.m_2 composer) {
        kotlinx.coroutines.flow.StateFlow controllerState = syncManager.recordingController.e;
        KeyboardVoiceSessionState session = (KeyboardVoiceSessionState) resources.StringResources.collectAsState(controllerState,
                controllerState.getValue(), composer, 0).getValue();
        VoiceInputState state;
        if (session.generation == null || session.phase == null) {
            state = settings.initialVoiceVisualState != null ? settings.initialVoiceVisualState : VoiceInputState.Idle;
        } else {
            // The panel's phases are the controller's, by name (ClipboardComposables.toUiState maps them the other way).
            state = VoiceInputState.valueOf(session.phase.name());
        }
        VoiceIntent intent = settings.initialVoiceIntent != null ? settings.initialVoiceIntent : VoiceIntent.Dictation;
        kotlin.jvm.functions.Function0 start = () -> {
            DictationSession.start(syncManager, context, syncManager.appScope, intent, EntrySurface.FlowMic, settings.targetPackageName,
                    text -> bridge.onCommitText.invoke(text));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 finish = () -> {
            DictationSession.stop(syncManager);
            return kotlin.Unit.INSTANCE;
        };
        return new DictationPanel(state, session.phase == KeyboardVoiceState.Error ? session.status : null, start, finish);
    }
}
