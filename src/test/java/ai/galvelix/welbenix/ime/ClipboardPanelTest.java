package ai.galvelix.welbenix.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import ai.galvelix.welbenix.ClipboardPhraseActivity;
import ai.galvelix.welbenix.SoftwareAndroidKeyStore;
import ai.galvelix.welbenix.StartTest;
import ai.galvelix.welbenix.WelbeNixApp;
import runtime.ComposeRoot;
import textfield.ComposingState;

/**
 * The clipboard panel from the keyboard: texts copied in the system clipboard while the keyboard is up (the service's clip
 * listener stores them) and a phrase saved in ClipboardPhraseActivity (while the panel is closed) are listed in the panel that
 * the toolbar's clipboard button opens, and a tapped entry goes into the editor; with nothing copied the panel shows its empty state.
 */
@RunWith(StartTest.StartRunner.class)
public class ClipboardPanelTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void copiedTextsAndAPhraseArePastedFromThePanel() throws Exception {
        // Robolectric stamps a clip with its uptime clock where Android stamps the wall clock: that clock is set a minute behind it.
        ShadowSystemClock.advanceBy(Duration.ofMillis(System.currentTimeMillis() - 60_000 - SystemClock.uptimeMillis()));
        // This keyboard is the one the user chose in the system's settings.
        Settings.Secure.putString(application.getContentResolver(), "default_input_method",
                new ComponentName(application, FlowInputMethodService.class).flattenToShortString());
        SoftwareAndroidKeyStore.install();
        EditText field = new EditText(application);
        ComposeRoot keyboard = showKeyboard(field);
        ClipboardManager clipboard = application.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("note", "first copy"));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        clipboard.setPrimaryClip(ClipData.newPlainText("note", "second copy"));
        data.PhraseRepository phrases = ((WelbeNixApp) application).getAppContainer().telemetry;
        await(() -> ((List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> phrases.dao.getAll(continuation))).size() == 2 ? Boolean.TRUE : null);

        assertTrue(keyboard.click("keyboard_toolbar_clipboard"));
        await(() -> keyboard.findByText("first copy"));
        assertNotNull(keyboard.findByText("second copy"));
        assertTrue(keyboard.click("second copy"));
        assertEquals("second copy", field.getText().toString());

        // The panel closed, a phrase saved in ClipboardPhraseActivity, the panel opened again: its phrases tab lists the phrase.
        assertTrue(keyboard.click("clipboard_panel_close"));
        ClipboardPhraseActivity activity = Robolectric.buildActivity(ClipboardPhraseActivity.class).setup().get();
        ComposeRoot editor = ComposeRoot.all().get(ComposeRoot.all().size() - 1);
        ((kotlin.jvm.functions.Function1) editor.findByTag("phrase_editor_text").onValueChange).invoke(new ComposingState("my phrase", 0L, null));
        assertTrue(editor.click("phrase_editor_save"));
        activity.finish();
        await(() -> ((List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> phrases.dao.getAll(continuation))).size() == 3 ? Boolean.TRUE : null);
        assertTrue(keyboard.click("keyboard_toolbar_clipboard"));
        assertTrue(keyboard.click("phrases_tab"));
        await(() -> keyboard.findByText("my phrase"));
        assertTrue(keyboard.click("my phrase"));
        assertEquals("second copymy phrase", field.getText().toString());
    }

    @Test
    public void aSensitiveCopyIsNotKeptButCanBePastedAsTheCurrentClip() throws Exception {
        Settings.Secure.putString(application.getContentResolver(), "default_input_method",
                new ComponentName(application, FlowInputMethodService.class).flattenToShortString());
        SoftwareAndroidKeyStore.install();
        EditText field = new EditText(application);
        ComposeRoot keyboard = showKeyboard(field);
        ClipData secret = ClipData.newPlainText("code", "123456");
        android.os.PersistableBundle extras = new android.os.PersistableBundle();
        extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
        secret.getDescription().setExtras(extras);
        application.getSystemService(ClipboardManager.class).setPrimaryClip(secret);
        assertTrue(keyboard.click("keyboard_toolbar_clipboard"));
        await(() -> keyboard.findByText("Clipboard paste current"));
        assertTrue(keyboard.click("Clipboard paste current"));
        assertEquals("123456", field.getText().toString());
        data.PhraseRepository phrases = ((WelbeNixApp) application).getAppContainer().telemetry;
        assertEquals(0, ((List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> phrases.dao.getAll(continuation))).size());
    }

    @Test
    public void withNothingCopiedThePanelShowsItsEmptyState() throws Exception {
        SoftwareAndroidKeyStore.install();
        ComposeRoot keyboard = showKeyboard(new EditText(application));
        assertTrue(keyboard.click("keyboard_toolbar_clipboard"));
        await(() -> keyboard.findByTag("clipboard_empty"));
    }

    /** Starts the input method on the field as the system does (KeyboardTypingTest) and gives its composed keyboard. */
    private ComposeRoot showKeyboard(EditText field) throws Exception {
        app.flow2.SyncManager container = ((WelbeNixApp) application).getAppContainer();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> container.settings.saveKeyboardDefaultInputMode(app.settings.InputMode.KeyboardFirst,
                        (kotlin.coroutines.Continuation) continuation));
        field.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
        EditorInfo editorInfo = new EditorInfo();
        InputConnection connection = field.onCreateInputConnection(editorInfo);
        int earlier = ComposeRoot.all().size();
        KeyboardTypingTest.startInput(connection, editorInfo);
        // A composition of this service's with the toolbar's clipboard button (a test before may have left its own).
        return await(() -> {
            List<ComposeRoot> roots = ComposeRoot.all();
            for (ComposeRoot root : roots.subList(earlier, roots.size())) {
                if (root.findByTag("keyboard_toolbar_clipboard") != null) {
                    return root;
                }
            }
            return null;
        });
    }

    /** Runs the main looper until the supplier gives a value (the database's work runs on its own threads). */
    private static <T> T await(Callable<T> value) throws Exception {
        T found = null;
        for (int i = 0; i < 300 && (found = value.call()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(found);
        return found;
    }
}
