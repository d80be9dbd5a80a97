package ai.galvelix.welbenix.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import ai.galvelix.welbenix.SoftwareAndroidKeyStore;
import ai.galvelix.welbenix.StartTest;
import runtime.ComposeRoot;

/**
 * Chinese input on the shown keyboard: with Chinese enabled in the settings, the language key switches the keyboard to it,
 * the keys compose pinyin through the Rime engine bridge, the candidate strip shows the engine's candidates and a tapped
 * one is committed to the editor; the nine-key layout chosen in the settings types through the same engine.
 */
@RunWith(StartTest.StartRunner.class)
public class ChineseInputTest {
    private static final String CHINESE = "Chinese (Simplified, China)";
    private EditText field;
    private ComposeRoot keyboard;

    @Test
    public void pinyinFromTheLanguageKeyCommitsTheTappedCandidate() throws Exception {
        showKeyboard(app.ime2.InputMethod.PinyinQwerty);
        switchToChinese();
        for (String label : new String[] {"n", "i", "h", "a", "o"}) {
            press(label);
        }
        // The composition shows in the editor as its composing text, the candidates in the strip.
        assertEquals("ni hao", editorText("ni hao"));
        press(await("\u4f60\u597d"));
        assertEquals("\u4f60\u597d", editorText("\u4f60\u597d"));
        // A keyboard started afterwards starts in the language last chosen.
        showKeyboard(app.ime2.InputMethod.PinyinQwerty);
        for (int i = 0; i < 100 && !CHINESE.equals(keyboard.findByTag("keyboard_language_key").text); i++) {
            idle();
        }
        assertEquals(CHINESE, keyboard.findByTag("keyboard_language_key").text);
    }

    @org.junit.After
    public void englishAlone() throws Exception {
        KeyboardTypingTest.enableChinese(false);
    }

    @Test
    public void theNineKeyLayoutTypesThroughTheEngine() throws Exception {
        showKeyboard(app.ime2.InputMethod.PinyinNineKey);
        switchToChinese();
        for (String label : new String[] {"MNO", "GHI", "GHI", "ABC", "MNO"}) {
            press(label);
        }
        assertEquals("64 426", editorText("64 426"));
        press(await("\u4f60\u597d"));
        assertEquals("\u4f60\u597d", editorText("\u4f60\u597d"));
    }

    @Test
    public void theStripsExpansionShowsMoreCandidates() throws Exception {
        showKeyboard(app.ime2.InputMethod.PinyinQwerty);
        switchToChinese();
        for (String label : new String[] {"s", "h", "i"}) {
            press(label);
        }
        assertEquals("shi", editorText("shi"));
        java.util.Set<String> strip = texts(keyboard.tree(), new java.util.HashSet<>());
        press("Ime candidates expand");
        String more = null;
        for (int i = 0; i < 300 && more == null; i++) {
            idle();
            for (String text : texts(keyboard.tree(), new java.util.HashSet<>())) {
                more = !strip.contains(text) && text.codePointAt(0) > 0x2e80 ? text : more;
            }
        }
        assertNotNull("the expansion shows candidates past the strip's", more);
        press(more);
        assertEquals(more, editorText(more));
    }

    @Test
    public void aLetterWithNoCandidateAndADeletedCompositionLeaveTheEditorAsItWas() throws Exception {
        showKeyboard(app.ime2.InputMethod.PinyinQwerty);
        switchToChinese();
        // "v" starts no pinyin: the engine's composition of it has no candidate, so the key is taken back.
        for (String label : new String[] {"v", "n", "i"}) {
            press(label);
        }
        await("\u4f60");
        press("Ime action backspace");
        press("Ime action backspace");
        assertEquals("", editorText(""));
    }

    /** Enables Chinese with the given pinyin scheme in the settings and shows the keyboard on an EditText. */
    private void showKeyboard(app.ime2.InputMethod scheme) throws Exception {
        SoftwareAndroidKeyStore.install();
        app.flow2.SyncManager container = ((ai.galvelix.welbenix.WelbeNixApp) RuntimeEnvironment.getApplication()).getAppContainer();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                container.settings.saveKeyboardDefaultInputMode(app.settings.InputMode.KeyboardFirst, (kotlin.coroutines.Continuation) continuation));
        for (app.ime2.InputLanguage2 language : new app.ime2.InputLanguage2[] {app.ime2.InputLanguage2.English,
                app.ime2.InputLanguage2.ChinesePinyinSimplified}) {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    container.settings.saveBoolean(language, true, (kotlin.coroutines.Continuation) continuation));
        }
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                container.settings.saveLastPinyinInputScheme(scheme, (kotlin.coroutines.Continuation) continuation));
        java.util.List<ComposeRoot> earlier = ComposeRoot.all();
        field = new EditText(RuntimeEnvironment.getApplication());
        field.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
        EditorInfo editorInfo = new EditorInfo();
        InputConnection connection = field.onCreateInputConnection(editorInfo);
        KeyboardTypingTest.startInput(connection, editorInfo);
        for (int i = 0; i < 200 && (keyboard = keyboardRoot(earlier)) == null; i++) {
            idle();
        }
        assertNotNull("the keyboard shows its keys", keyboard);
    }

    /** Presses the language key until it shows English, then once more: the keyboard types Chinese. */
    private void switchToChinese() throws InterruptedException {
        for (int i = 0; i < 3 && !"English".equals(keyboard.findByTag("keyboard_language_key").text); i++) {
            keyboard.findByTag("keyboard_language_key").click();
            idle();
        }
        keyboard.findByTag("keyboard_language_key").click();
        idle();
        assertEquals(CHINESE, keyboard.findByTag("keyboard_language_key").text);
    }

    /** The key or candidate whose text is the given one, once it shows (the engine answers on its own thread). */
    private String await(String text) throws InterruptedException {
        for (int i = 0; i < 500 && keyboard.findByText(text) == null; i++) {
            idle();
        }
        assertNotNull(text, keyboard.findByText(text));
        return text;
    }

    /** The editor's text once it is the expected one, or after a while. */
    private String editorText(String expected) throws InterruptedException {
        for (int i = 0; i < 300 && !expected.equals(field.getText().toString()); i++) {
            idle();
        }
        return field.getText().toString();
    }

    private void press(String label) throws InterruptedException {
        ComposeRoot.Node key = find(keyboard.tree(), label);
        assertNotNull(label, key);
        key.click();
        idle();
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
    }

    private static java.util.Set<String> texts(ComposeRoot.Node node, java.util.Set<String> into) {
        if (node.text != null && !node.text.isEmpty()) {
            into.add(node.text);
        }
        for (ComposeRoot.Node child : node.children) {
            texts(child, into);
        }
        return into;
    }

    /** This test's keyboard root: the roots of the earlier tests' services are still listed. */
    private static ComposeRoot keyboardRoot(java.util.List<ComposeRoot> earlier) {
        for (ComposeRoot root : ComposeRoot.all()) {
            if (!earlier.contains(root) && root.findByTag("text_keyboard_return_key") != null) {
                return root;
            }
        }
        return null;
    }

    private static ComposeRoot.Node find(ComposeRoot.Node node, String label) {
        if (label.equals(node.text)) {
            return node;
        }
        for (ComposeRoot.Node child : node.children) {
            ComposeRoot.Node hit = find(child, label);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}
