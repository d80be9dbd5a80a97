package app.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.text.Selection;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CachedValueLoaderTest {

    private static BaseInputConnection editor(String text, int selectionStart, int selectionEnd) {
        BaseInputConnection connection = new BaseInputConnection(new View(RuntimeEnvironment.getApplication()), true);
        connection.getEditable().append(text);
        Selection.setSelection(connection.getEditable(), selectionStart, selectionEnd);
        return connection;
    }

    private static ItemValue load(CachedValueLoader loader) throws InterruptedException {
        return (ItemValue) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loader.loadCached(continuation));
    }

    @Test
    public void readsTheTextAroundTheCursorAndTheSelection() throws InterruptedException {
        BaseInputConnection connection = editor("hello brave world", 6, 11);
        ComposingContext context = new ComposingContext(connection, 3L, 9L, 1L, 200L, 500L);

        ItemValue value = load(new CachedValueLoader(() -> context));

        assertNotNull(value);
        assertEquals("hello ", value.textBeforeCursor);
        assertEquals("brave", value.selectedText);
        assertEquals(" world", value.textAfterCursor);
    }

    @Test
    public void anEditorThatChangedDuringTheReadGivesNothing() throws InterruptedException {
        BaseInputConnection connection = editor("hello", 5, 5);
        long[] revision = {0L};

        ItemValue value = load(new CachedValueLoader(() -> new ComposingContext(connection, 3L, ++revision[0], 1L, 200L, 500L)));

        assertNull(value);
    }

    @Test
    public void withoutAConnectionNothingIsRead() throws InterruptedException {
        assertNull(load(new CachedValueLoader(() -> null)));
    }
}
