package clipboard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ai.galvelix.welbenix.ClipboardPhraseActivity;
import ai.galvelix.welbenix.SoftwareAndroidKeyStore;
import ai.galvelix.welbenix.StartTest;
import ai.galvelix.welbenix.WelbeNixApp;
import app.history.ClipboardEntry;
import data.PhraseRepository;
import runtime.ComposeRoot;
import textfield.ComposingState;

/**
 * Saved phrases listed and edited: a phrase typed into ClipboardPhraseActivity's editor is stored as a
 * pinned entry (the list that the keyboard's phrases tab keeps); the editor opened for it
 * (the "phrase_entry_id" extra) loads its text, and its edit replaces that phrase under the same id, while
 * a new phrase with a text that is already saved adds nothing.
 */
@RunWith(StartTest.StartRunner.class)
public class PhraseListTest {
    private static ItemResolver savePhrase(Intent intent, String loadedText, String text) throws InterruptedException {
        ClipboardPhraseActivity activity = Robolectric.buildActivity(ClipboardPhraseActivity.class, intent).setup().get();
        ItemResolver viewModel = new ViewModelProvider(activity).get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + ItemResolver.class.getName(), ItemResolver.class);
        for (int i = 0; i < 100 && !((ConfigState) viewModel.state.getValue()).loaded; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(loadedText, ((ConfigState) viewModel.state.getValue()).text);
        List<ComposeRoot> roots = ComposeRoot.all();
        ComposeRoot editor = roots.get(roots.size() - 1);
        ((kotlin.jvm.functions.Function1) editor.findByTag("phrase_editor_text").onValueChange).invoke(new ComposingState(text, 0L, null));
        assertTrue(editor.click("phrase_editor_save"));
        for (int i = 0; i < 100 && !((ConfigState) viewModel.state.getValue()).saved; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(((ConfigState) viewModel.state.getValue()).saved);
        return viewModel;
    }

    private static List<String> phrases(PhraseRepository repository, List<ClipboardEntry> rows) {
        List<String> texts = new ArrayList<>();
        for (ClipboardEntry row : rows) {
            assertTrue(row.pinned);
            texts.add(PhraseRepository.decrypt(repository, row.encryptedText));
        }
        return texts;
    }

    private static List<ClipboardEntry> stored(PhraseRepository repository) throws InterruptedException {
        return (List<ClipboardEntry>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.dao.getAll(continuation));
    }

    @Test
    public void savedPhrasesAreListedAndEditedInPlace() throws Exception {
        SoftwareAndroidKeyStore.install();
        PhraseRepository repository = ((WelbeNixApp) RuntimeEnvironment.getApplication()).getAppContainer().telemetry;
        Intent newPhrase = new Intent(RuntimeEnvironment.getApplication(), ClipboardPhraseActivity.class);
        savePhrase(newPhrase, "", "first phrase");
        savePhrase(newPhrase, "", "first phrase");
        List<ClipboardEntry> rows = stored(repository);
        assertEquals(java.util.List.of("first phrase"), phrases(repository, rows));

        ClipboardEntry first = rows.get(0);
        Intent edit = new Intent(newPhrase).putExtra("phrase_entry_id", first.id);
        ItemResolver editor = savePhrase(edit, "first phrase", "first phrase, edited");
        assertEquals(first.id, editor.phraseId);

        rows = stored(repository);
        assertEquals(java.util.List.of("first phrase, edited"), phrases(repository, rows));
        assertEquals(first.id, rows.get(0).id);
    }
}
