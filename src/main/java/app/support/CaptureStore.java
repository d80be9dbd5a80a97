package app.support;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

import app.ime.CaptureTextWindow;
import app.ime.compat.InputMethodState;

/**
 * Static helpers that the app's screens, the keyboard and the quick-settings tile share.
 */
public final class CaptureStore {

    private CaptureStore() {
    }

    private static vector.ImageVector deleteRecordingIcon;

    /**
     * The delete-recording icon (Filled.Delete: a bin with its lid), built on first use and cached.
     */
    public static vector.ImageVector getDeleteRecordingIcon() {
        vector.ImageVector icon = deleteRecordingIcon;
        if (icon == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(6);
            path.moveTo(6.0F, 19.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(8.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(7.0F);
            path.horizontalLineTo(6.0F);
            path.verticalLineToRelative(12.0F);
            path.close();
            path.moveTo(19.0F, 4.0F);
            path.horizontalLineToRelative(-3.5F);
            path.lineToRelative(-1.0F, -1.0F);
            path.horizontalLineToRelative(-5.0F);
            path.lineToRelative(-1.0F, 1.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineTo(4.0F);
            path.close();
            vector.ImageVectorBuilder.addPath(builder, path.nodes, new color.SolidColor(color.Color2.BLACK), null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            deleteRecordingIcon = icon;
        }
        return icon;
    }

    /**
     * A scope's align(modifier, alignment) (app.history2.ProgressSliderContent): the Compose stand-in lays
     * nothing out, so the modifier is kept as it is.
     */
    public static runtime.ModifierElements clip(Object modifier, Object alignment) {
        return runtime.ModifierElements.of(modifier);
    }

    /**
     * DataStore's migration initializer (app.ralrolia.CoroutineTask kind 5, the library's
     * getInitializer lambda): runs the captured migrations through the initializer api that the
     * store hands in, by the library's own initializer.
     */
    public static Object save(List migrations, Object api, kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.core.DataMigrationInitializer.Companion.getInitializer(migrations)
                .invoke((androidx.datastore.core.InitializerApi) api, continuation);
    }

    /**
     * Reads whether this app's input method is enabled in the system settings and whether it is
     * the one selected as the default. A missing setting or service counts as neither.
     */
    public static InputMethodState currentInputState(Context context) {
        String packageName = context.getPackageName();
        boolean enabled = false;
        InputMethodManager manager = context.getSystemService(InputMethodManager.class);
        if (manager != null) {
            List<InputMethodInfo> list = manager.getEnabledInputMethodList();
            if (list != null) {
                for (InputMethodInfo info : list) {
                    if (packageName.equals(info.getPackageName())) {
                        enabled = true;
                        break;
                    }
                }
            }
        }
        String defaultIme = Settings.Secure.getString(context.getContentResolver(), "default_input_method");
        ComponentName name = ComponentName.unflattenFromString(defaultIme == null ? "" : defaultIme);
        boolean selected = name != null && packageName.equals(name.getPackageName());
        return new InputMethodState(enabled, selected);
    }

    /**
     * Reads the editor's whole text with the selection's start and end in it, as one window that
     * callers compare before and after an edit. The tag names the read for the caller. Returns
     * null when the editor gives no text.
     */
    public static CaptureTextWindow readCaptureWindow(InputConnection connection, String tag) {
        ExtractedText extracted = connection.getExtractedText(new ExtractedTextRequest(), 0);
        if (extracted == null || extracted.text == null) {
            return null;
        }
        int offset = extracted.startOffset;
        return new CaptureTextWindow(extracted.text.toString(), offset + extracted.selectionStart, offset + extracted.selectionEnd);
    }

    /** Whether a voice recording or a RalroLia session is live, or a capture gate is set. */
    public static boolean isSessionBusy(app.voice2.KeyboardVoiceSessionState voice, app.ralrolia.SessionState session, capture.CaptureGate gate) {
        return isVoiceBusy(voice, session) || gate != null;
    }

    /** Whether a voice recording or a RalroLia session is live, or a download runs. */
    public static boolean isBusy(app.voice2.KeyboardVoiceSessionState voice, app.ralrolia.SessionState session, app.download.DownloadStatus download) {
        return isVoiceBusy(voice, session) || download != null;
    }

    /**
     * Constraints from a maximum width and height with the minimums left at their default 0 (Compose's
     * Constraints with a defaults mask; mask 5 marks both minimums as defaulted).
     */
    public static long build(int maxWidth, int maxHeight, int defaults) {
        return app.units.ConstraintValues.pack(maxWidth, maxHeight);
    }

    private static boolean isVoiceBusy(app.voice2.KeyboardVoiceSessionState voice, app.ralrolia.SessionState session) {
        app.voice2.KeyboardVoiceState phase = voice != null ? voice.phase : null;
        return phase == app.voice2.KeyboardVoiceState.RecordingStartup || phase == app.voice2.KeyboardVoiceState.Recording
                || phase == app.voice2.KeyboardVoiceState.Processing || session instanceof app.ralrolia.RecordingState
                || session instanceof app.ralrolia.ProcessingPromptState || session instanceof app.ralrolia.GeneratingState;
    }
}
