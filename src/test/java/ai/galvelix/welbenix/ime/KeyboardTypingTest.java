package ai.galvelix.welbenix.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
 * tree act on the field.
 */
@RunWith(StartTest.StartRunner.class)
public class KeyboardTypingTest {
    private ComposeRoot keyboard;

    @Test
    public void keysTypeIntoTheEditor() throws Exception {
        SoftwareAndroidKeyStore.install();
        app.flow2.SyncManager container = ((ai.galvelix.welbenix.WelbeNixApp) RuntimeEnvironment.getApplication()).getAppContainer();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> container.settings.saveKeyboardDefaultInputMode(app.settings.InputMode.KeyboardFirst,
                        (kotlin.coroutines.Continuation) continuation));
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
        field.setImeOptions(EditorInfo.IME_ACTION_SEND);
        int[] editorAction = {-1};
        field.setOnEditorActionListener((view, actionId, event) -> {
            editorAction[0] = actionId;
            return true;
        });
        EditorInfo editorInfo = new EditorInfo();
        InputConnection connection = field.onCreateInputConnection(editorInfo);

        FlowInputMethodService service = Robolectric.buildService(FlowInputMethodService.class).create().get();
        // What InputMethodService.attachToken does besides the display area that Robolectric lacks: the window's token.
        Object window = service.getWindow();
        Method setToken = window.getClass().getDeclaredMethod("setToken", android.os.IBinder.class);
        setToken.setAccessible(true);
        setToken.invoke(window, new Binder());
        Method startInput = android.inputmethodservice.InputMethodService.class.getDeclaredMethod("doStartInput",
                InputConnection.class, EditorInfo.class, boolean.class);
        startInput.setAccessible(true);
        startInput.invoke(service, connection, editorInfo, false);
        service.showWindow(true);
        for (int i = 0; i < 200 && (keyboard = keyboardRoot()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("the keyboard shows its keys", keyboard);
        for (String label : new String[] {"h", "i", "Ime space", "Ime action shift", "A", "123", "1", "Ime action letters",
                "Ime action backspace"}) {
            press(label);
        }
        assertEquals("hi A", field.getText().toString());
        press("Ime return");
        assertEquals(EditorInfo.IME_ACTION_SEND, editorAction[0]);
    }

    /** Presses the key whose label is the given text, as its click handler. */
    private void press(String label) {
        ComposeRoot.Node key = key(label);
        assertNotNull(label, key);
        key.click();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ComposeRoot keyboardRoot() {
        for (ComposeRoot root : ComposeRoot.all()) {
            if (root.findByTag("text_keyboard_return_key") != null) {
                return root;
            }
        }
        return null;
    }

    /** The key whose label is the given text. */
    private ComposeRoot.Node key(String label) {
        return find(keyboard.tree(), label);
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
