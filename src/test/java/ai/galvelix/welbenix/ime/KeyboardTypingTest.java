package ai.galvelix.welbenix.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ai.galvelix.welbenix.SoftwareAndroidKeyStore;
import ai.galvelix.welbenix.StartTest;
import runtime.ComposeRoot;

/**
 * The keyboard shows and types: the input method service started as the system starts it on an
 * EditText (created, its window given a token, input started with the field's editor info and
 * connection, the window shown) composes the keyboard root, and the keys pressed in the composed
 * tree (as their click handlers) act on the field.
 */
@RunWith(StartTest.StartRunner.class)
public class KeyboardTypingTest {
    private ComposeRoot keyboard;
    private FlowInputMethodService service;

    @Test
    public void keysTypeIntoTheEditor() throws Exception {
        int[] editorAction = {-1};
        EditText field = showKeyboard(editorAction);
        // The voice panel shows first (the settings' default mode); its toolbar's keyboard button shows the keys.
        press("Ime action keyboard");
        for (String label : new String[] {"h", "i", "Ime space", "Ime action shift", "A", "123", "1", "Ime action letters",
                "Ime action backspace", ",.!", ","}) {
            press(label);
        }
        assertEquals("hi A,", field.getText().toString());
        press("Ime return");
        assertEquals(EditorInfo.IME_ACTION_SEND, editorAction[0]);
    }

    /**
     * The keyboard's backspace tracks its edit in the composing session: on a field that keeps its text on a delete (a filter
     * refuses it), the edit's matcher stays pending and composing stays on. The editor's selection update that follows, with the
     * cursor where the edit left it, counts as the keyboard's own and keeps composing on; a cursor moved elsewhere ends it.
     */
    @Test
    public void theBackspacesSelectionUpdateKeepsComposingAndAForeignMoveEndsIt() throws Exception {
        EditText field = showKeyboard(new int[1]);
        field.setText("hi");
        field.setSelection(2);
        field.setFilters(new android.text.InputFilter[] {(source, start, end, dest, dstart, dend) ->
                source.length() == 0 && dend > dstart ? dest.subSequence(dstart, dend) : null});
        press("Ime action keyboard");
        press("Ime action backspace");
        assertEquals("hi", field.getText().toString());
        assertEquals(Boolean.TRUE, service.selectionWatcher.composingFlag.getValue());

        service.onUpdateSelection(2, 2, 2, 2, -1, -1);
        assertEquals(Boolean.TRUE, service.selectionWatcher.composingFlag.getValue());
        service.onUpdateSelection(2, 2, 0, 0, -1, -1);
        assertEquals(Boolean.FALSE, service.selectionWatcher.composingFlag.getValue());
    }

    /** The shown keyboard counts as visible, which the clipboard notice needs before it shows. */
    @Test
    public void theShownKeyboardIsVisibleToTheClipboardNotice() throws Exception {
        showKeyboard(new int[1]);
        press("Ime action keyboard");
        assertEquals(Boolean.TRUE, service.clipboardSync.visibility.visibleFlowView.getValue());
    }

    /** Shift tapped twice in a row locks the capitals until it is tapped again. */
    @Test
    public void doubleShiftLocksCapitals() throws Exception {
        EditText field = showKeyboard(new int[1]);
        press("Ime action keyboard");
        for (String label : new String[] {"Ime action shift", "Ime action shift", "O", "K", "Ime action shift", "o"}) {
            press(label);
        }
        assertEquals("OKo", field.getText().toString());
    }

    /**
     * The toolbar's menu control opens the keyboard's menu in the keys' place: its clipboard lists a text copied while the
     * keyboard is up, which pastes into the editor; its history starts the app on the history route; its input language opens the
     * language picker, where Chinese is chosen over English; the menu control then closes the menu, and the language key reads
     * Chinese.
     */
    @Test
    public void theMenuOpensTheClipboardTheHistoryAndTheLanguages() throws Exception {
        android.app.Application application = RuntimeEnvironment.getApplication();
        // Robolectric stamps a clip with its uptime clock where Android stamps the wall clock (ClipboardPanelTest).
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(System.currentTimeMillis() - 60_000
                - android.os.SystemClock.uptimeMillis()));
        android.provider.Settings.Secure.putString(application.getContentResolver(), "default_input_method",
                new android.content.ComponentName(application, FlowInputMethodService.class).flattenToShortString());
        enableChinese(true);
        EditText field = showKeyboard(new int[1]);
        press("Ime action keyboard");
        // The settings start the keyboard in Chinese, their first language besides English; the language key steps to English.
        press("Chinese (Simplified, China)");
        assertEquals("English", keyboard.findByTag("keyboard_language_key").text);
        application.getSystemService(android.content.ClipboardManager.class).setPrimaryClip(
                android.content.ClipData.newPlainText("note", "copied note"));

        press("Keyboard menu open");
        assertNotNull(keyboard.findByTag("keyboard_menu_open_flow"));
        assertNotNull(keyboard.findByTag("keyboard_menu_dictionary"));
        assertTrue(keyboard.click("keyboard_menu_clipboard"));
        await("copied note");
        press("copied note");
        assertEquals("copied note", field.getText().toString());
        assertTrue(keyboard.click("clipboard_panel_close"));

        press("Keyboard menu open");
        assertTrue(keyboard.click("keyboard_menu_history"));
        android.content.Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals("ai.galvelix.welbenix.MainActivity", started.getComponent().getClassName());
        assertEquals("history", started.getData().getAuthority());

        press("Keyboard menu open");
        assertTrue(keyboard.click("keyboard_menu_input_language"));
        assertTrue(keyboard.click("keyboard_input_language_zh-Hans-CN"));
        shadowOf(Looper.getMainLooper()).idle();
        press("Onboarding back");
        press("Keyboard menu open");
        assertNull(keyboard.findByTag("keyboard_menu_history"));
        assertEquals("Chinese (Simplified, China)", keyboard.findByTag("keyboard_language_key").text);
    }

    /** Enables Chinese beside English in the keyboard's languages, or leaves English alone (as the other tests find them). */
    static void enableChinese(boolean enabled) throws Exception {
        SoftwareAndroidKeyStore.install();
        app.flow2.SyncManager container = ((ai.galvelix.welbenix.WelbeNixApp) RuntimeEnvironment.getApplication()).getAppContainer();
        for (app.ime2.InputLanguage2 language : new app.ime2.InputLanguage2[] {app.ime2.InputLanguage2.English,
                app.ime2.InputLanguage2.ChinesePinyinSimplified}) {
            boolean on = enabled || language == app.ime2.InputLanguage2.English;
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    container.settings.saveBoolean(language, on, (kotlin.coroutines.Continuation) continuation));
        }
    }

    @org.junit.After
    public void englishAlone() throws Exception {
        enableChinese(false);
    }

    /** Runs the main looper until the text shows (the clipboard's store works on its own threads). */
    private void await(String text) throws InterruptedException {
        for (int i = 0; i < 300 && keyboard.findByText(text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(text, keyboard.findByText(text));
    }

    /**
     * Starts the input method service on an EditText that sends (its editor action goes into editorAction) and shows its
     * window, and waits for the keyboard to compose.
     */
    private EditText showKeyboard(int[] editorAction) throws Exception {
        SoftwareAndroidKeyStore.install();
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
        field.setImeOptions(EditorInfo.IME_ACTION_SEND);
        field.setOnEditorActionListener((view, actionId, event) -> {
            editorAction[0] = actionId;
            return true;
        });
        EditorInfo editorInfo = new EditorInfo();
        InputConnection connection = field.onCreateInputConnection(editorInfo);

        service = startInput(connection, editorInfo);
        for (int i = 0; i < 200 && (keyboard = keyboardRoot()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("the keyboard shows", keyboard);
        return field;
    }

    /**
     * Starts the input method service on an editor as the system does: created, its window given a token (what
     * InputMethodService.attachToken does besides the display area that Robolectric lacks), input started with the editor's
     * connection and info, the window shown.
     */
    public static FlowInputMethodService startInput(InputConnection connection, EditorInfo editorInfo) throws Exception {
        FlowInputMethodService service = Robolectric.buildService(FlowInputMethodService.class).create().get();
        Object window = service.getWindow();
        Method setToken = window.getClass().getDeclaredMethod("setToken", android.os.IBinder.class);
        setToken.setAccessible(true);
        setToken.invoke(window, new Binder());
        Method startInput = android.inputmethodservice.InputMethodService.class.getDeclaredMethod("doStartInput",
                InputConnection.class, EditorInfo.class, boolean.class);
        startInput.setAccessible(true);
        startInput.invoke(service, connection, editorInfo, false);
        service.showWindow(true);
        return service;
    }

    /** Presses the key whose label is the given text: its click handler, or the nearest one of the nodes around it. */
    private void press(String label) {
        java.util.List<ComposeRoot.Node> path = new java.util.ArrayList<>();
        assertTrue(label, path(keyboard.tree(), label, path));
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).onClick != null) {
                path.get(i).click();
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean path(ComposeRoot.Node node, String label, java.util.List<ComposeRoot.Node> path) {
        path.add(node);
        if (label.equals(node.text)) {
            return true;
        }
        for (ComposeRoot.Node child : node.children) {
            if (path(child, label, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    /** The newest composition that shows the keyboard (its toolbar's keyboard button). */
    private static ComposeRoot keyboardRoot() {
        java.util.List<ComposeRoot> roots = ComposeRoot.all();
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (roots.get(i).findByText("Ime action keyboard") != null) {
                return roots.get(i);
            }
        }
        return null;
    }

}
