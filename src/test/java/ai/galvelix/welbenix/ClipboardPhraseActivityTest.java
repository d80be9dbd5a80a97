package ai.galvelix.welbenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.history.ClipboardEntry;
import clipboard.ui.ConfigState;
import clipboard.ui.ItemResolver;
import data.PhraseRepository;
import runtime.ComposeRoot;
import textfield.ComposingState;

/**
 * The clipboard phrase job from the program's start: the phrase editor that ClipboardPhraseActivity
 * composes over the app container's repository takes text in its field, saves it with its Save
 * control, and the phrase is stored (encrypted) in the app's database.
 */
@RunWith(StartTest.StartRunner.class)
public class ClipboardPhraseActivityTest {
    @Test
    public void typedPhraseIsSavedIntoTheRepository() throws Exception {
        SoftwareAndroidKeyStore.install();
        ClipboardPhraseActivity activity = Robolectric.buildActivity(ClipboardPhraseActivity.class).setup().get();
        List<ComposeRoot> roots = ComposeRoot.all();
        ComposeRoot editor = roots.get(roots.size() - 1);

        // Types into the editor's field through the field's own change handler.
        ComposeRoot.Node field = editor.findByTag("phrase_editor_text");
        ((kotlin.jvm.functions.Function1) field.onValueChange).invoke(new ComposingState("hello phrase", 0L, null));
        assertTrue(editor.click("phrase_editor_save"));

        ItemResolver viewModel = new ViewModelProvider(activity).get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + ItemResolver.class.getName(), ItemResolver.class);
        for (int i = 0; i < 100 && !((ConfigState) viewModel.state.getValue()).saved; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(((ConfigState) viewModel.state.getValue()).saved);

        PhraseRepository repository = ((WelbeNixApp) activity.getApplication()).getAppContainer().telemetry;
        List<?> rows = (List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.dao.getAll(continuation));
        assertEquals(1, rows.size());
        ClipboardEntry row = (ClipboardEntry) rows.get(0);
        assertTrue(!row.encryptedText.contains("hello phrase"));
        assertEquals("hello phrase", PhraseRepository.decrypt(repository, row.encryptedText));
    }
}
