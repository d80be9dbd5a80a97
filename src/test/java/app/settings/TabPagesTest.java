package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galvelix.welbenix.MainActivity;
import ai.galvelix.welbenix.R;
import ai.galvelix.welbenix.SoftwareAndroidKeyStore;
import ai.galvelix.welbenix.StartTest;
import ai.galvelix.welbenix.WelbeNixApp;
import ai.galvelix.welbenix.ime.FlowInputMethodService;
import ai.galvelix.welbenix.ime.KeyboardTypingTest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import app.coroutines.ThemeMode;

import app.flow2.SyncManager;
import app.history.DatabaseOperation;
import app.history.HistoryRecordEntity;
import app.history.HistoryRepository;
import app.settings2.BooleanPreferenceWriter;
import app.settings2.ConfigWriter;

import backend.LocalBackend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import runtime.ComposeRoot;

/**
 * The main screen's history, dictionary and settings pages, opened from MainActivity's tab host while signed in against the
 * backend stand-in (past onboarding, whose own test goes through it).
 */
@RunWith(StartTest.StartRunner.class)
public class TabPagesTest {
    private static final String EMAIL = "ada@example.org";
    private final Context context = RuntimeEnvironment.getApplication();
    private LocalBackend backend;
    private SyncManager container;
    private MainActivity activity;

    @Before
    public void signIn() throws Exception {
        SoftwareAndroidKeyStore.install();
        backend = new LocalBackend().start();
        container = ((WelbeNixApp) RuntimeEnvironment.getApplication()).getAppContainer();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                container.settings.applyJavaEdit(new ConfigWriter(false, container.settings, backend.apiBaseUrl(), "", "", "", null), continuation));
        String code = backend.issueCode(EMAIL);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> container.remoteSource.signIn(EMAIL, code, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                container.settings.applyJavaEdit(new BooleanPreferenceWriter(true, null, 4), continuation));
    }

    @After
    public void signOut() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> container.remoteSource.logout(continuation));
        backend.close();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The newest composition that shows the text (earlier tests' compositions stay in the list). */
    private static ComposeRoot screenWith(String text) {
        ComposeRoot found = null;
        for (ComposeRoot root : ComposeRoot.all()) {
            if (root.findByText(text) != null) {
                found = root;
            }
        }
        return found;
    }

    /** MainActivity's tab host, on the tab with the title. */
    private ComposeRoot openTab(int title) throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> screenWith(context.getString(R.string.tab_account)) != null);
        ComposeRoot screen = screenWith(context.getString(R.string.tab_account));
        assertTrue(screen.click(context.getString(title)));
        return screen;
    }

    private static List<String> tags(ComposeRoot.Node node, String prefix) {
        List<String> found = new ArrayList<>();
        if (node.tag != null && node.tag.startsWith(prefix)) {
            found.add(node.tag);
        }
        for (ComposeRoot.Node child : node.children) {
            found.addAll(tags(child, prefix));
        }
        return found;
    }

    private static HistoryRecordEntity dictation(String id, String text, String createdAt) {
        return new HistoryRecordEntity(id, text, text, text, "keyboard", null, "com.example.notes", null, null, "Dictation", "dictation", null,
                "en", null, 1500L, 2, text.length(), 0, 0L, null, null, null, null, null, null, "completed", null, null, 0, false, createdAt,
                createdAt, null, null, null);
    }

    @Test
    public void historyListsTheSavedDictationsNewestFirstAndDeletesOne() throws Exception {
        // Two dictations in the history store, as the keyboard's dictation saves them (DictationSessionTest runs that save).
        HistoryRepository history = (HistoryRepository) container.cacheStore.delegate.delegate;
        long now = System.currentTimeMillis();
        for (HistoryRecordEntity record : List.of(dictation("rec-old", "first words", time.Timestamps.format(now - 60_000L)),
                dictation("rec-new", "second words", time.Timestamps.format(now)))) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> HistoryRepository.applyRecord(history, record, continuation));
        }

        ComposeRoot screen = openTab(R.string.tab_history);
        await(() -> tags(screen.tree(), "history-record-row:").size() == 2);
        assertEquals(List.of("history-record-row:rec-new", "history-record-row:rec-old"), tags(screen.tree(), "history-record-row:"));
        assertNotNull(screen.findByText("second words"));

        // A long press on the row opens its actions, Copy among them; Delete removes the record from the list and the store.
        assertTrue(screen.longClick("history-record-row:rec-old"));
        assertNotNull(screen.findByText(context.getString(R.string.history_action_copy)));
        assertTrue(screen.click(context.getString(R.string.history_action_delete)));
        await(() -> tags(screen.tree(), "history-record-row:").size() == 1);
        assertEquals(List.of("history-record-row:rec-new"), tags(screen.tree(), "history-record-row:"));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                androidx.room.util.DBUtil.performSuspending(history.database, true, false, new DatabaseOperation("rec-old", 9), continuation)));
    }

    private void typeInSheet(ComposeRoot screen, String text) throws InterruptedException {
        await(() -> screen.findByTag("dictionary_import_text_field") != null);
        ((kotlin.jvm.functions.Function1) screen.findByTag("dictionary_import_text_field").onValueChange).invoke(text);
    }

    private String ready(int count) {
        return context.getResources().getQuantityString(R.plurals.dictionary_import_summary_ready, count, count);
    }

    /** The terms that the backend holds in the account's dictionary document. */
    private Set<String> backendTerms() {
        Set<String> terms = new HashSet<>();
        JsonElement document = backend.account(EMAIL).dictionary;
        if (document != null) {
            for (Map.Entry<String, JsonElement> added : document.getAsJsonObject().getAsJsonObject("added").entrySet()) {
                terms.add(((JsonObject) added.getValue()).get("term").getAsString());
            }
        }
        return terms;
    }

    @Test
    public void dictionaryAddsWordsRefusesRepeatsPreviewsAnImportAndSyncs() throws Exception {
        ComposeRoot screen = openTab(R.string.tab_dictionary);
        await(() -> screen.findByText(context.getString(R.string.dictionary_build_title)) != null);

        // Two words typed into the add sheet are previewed and added.
        assertTrue(screen.click(context.getString(R.string.dictionary_add_button)));
        typeInSheet(screen, "kubectl\nWelbeNix");
        await(() -> screen.findByText(ready(2)) != null);
        assertTrue(screen.click("dictionary_import_submit"));
        await(() -> tags(screen.tree(), "dictionary_entry_row:").size() == 2);
        assertNotNull(screen.findByText("WelbeNix"));

        // A stored word (in another case) and a blank text are refused: nothing to add, the submit stays disabled.
        assertTrue(screen.click(context.getString(R.string.dictionary_add_button)));
        typeInSheet(screen, "KUBECTL");
        await(() -> screen.findByText(ready(0)) != null);
        assertNotNull(screen.findByText(context.getString(R.string.dictionary_import_summary_existing)));
        assertNull(screen.findByTag("dictionary_import_submit").onClick);
        typeInSheet(screen, "   ");
        await(() -> screen.findByTag("dictionary_import_summary") == null);
        assertNull(screen.findByTag("dictionary_import_summary"));
        assertNull(screen.findByTag("dictionary_import_submit").onClick);

        // A picked file is previewed against the stored words (one stored, one repeated) and its new word added.
        File file = new File(context.getFilesDir(), "words.txt");
        Files.write(file.toPath(), "kubectl\nNew York\nnew  york\n".getBytes(StandardCharsets.UTF_8));
        assertTrue(screen.click("dictionary_import_file_button"));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        await(() -> screen.findByText(ready(1)) != null);
        assertNotNull(screen.findByText("words.txt"));
        assertNotNull(screen.findByText(context.getString(R.string.dictionary_import_summary_duplicate)));
        assertTrue(screen.click("dictionary_import_submit"));
        await(() -> tags(screen.tree(), "dictionary_entry_row:").size() == 3);
        assertNotNull(screen.findByText("New York"));

        // The list reaches the account's dictionary on the backend.
        await(() -> backendTerms().size() == 3);
        assertEquals(Set.of("kubectl", "WelbeNix", "New York"), backendTerms());
    }

    private static AppSettings settingsOf(FlowInputMethodService service) throws InterruptedException {
        await(() -> service.settingsRepository.settings.getValue() != null);
        return (AppSettings) service.settingsRepository.settings.getValue();
    }

    @Test
    public void settingsChangedOnTheSettingsPageAreReadByARecreatedInputMethodService() throws Exception {
        ServiceController<FlowInputMethodService> first = Robolectric.buildService(FlowInputMethodService.class).create();
        first.get().setInputView(first.get().onCreateInputView());
        assertTrue(settingsOf(first.get()).keyboardKeypressHapticsEnabled);

        // The keyboard's way to the settings page: MainActivity opened on the "settings" route, which the tab host shows.
        app.keyboard.PendingInsertKt.openAppScreen(context, "settings");
        Robolectric.buildActivity(MainActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        String haptics = context.getString(R.string.settings_keyboard_keypress_haptics);
        await(() -> screenWith(haptics) != null);
        ComposeRoot screen = screenWith(haptics);
        assertNotNull(screen.findByText(context.getString(R.string.settings_section_voice)));
        assertTrue(screen.click(haptics));
        // The appearance row's dialog sets the theme; the default input mode's dialog sets keys first.
        String dark = context.getString(R.string.settings_value_dark);
        assertTrue(screen.click(context.getString(R.string.settings_appearance)));
        await(() -> screen.findByText(dark) != null);
        assertTrue(screen.click(dark));
        String keysFirst = context.getString(R.string.settings_keyboard_default_input_mode_keyboard_first);
        assertTrue(screen.click(context.getString(R.string.settings_keyboard_default_input_mode)));
        await(() -> screen.findByText(keysFirst) != null);
        assertTrue(screen.click(keysFirst));
        // The keyboard languages page's numeric layout: its nine-key choice row.
        String nineKey = context.getString(R.string.settings_numeric_nine_key);
        assertTrue(screen.click(context.getString(R.string.settings_keyboard_languages)));
        await(() -> screen.findByText(nineKey) != null);
        assertTrue(screen.click(nineKey));
        first.destroy();

        // A new input method service shown on an editor reads the four settings, and its first screen shows the keys.
        EditorInfo editorInfo = new EditorInfo();
        FlowInputMethodService second = KeyboardTypingTest.startInput(new EditText(context).onCreateInputConnection(editorInfo), editorInfo);
        await(() -> {
            try {
                return settingsOf(second).fullKeyboardNumericLayout == HandlePosition.NineKey;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        AppSettings settings = settingsOf(second);
        assertFalse(settings.keyboardKeypressHapticsEnabled);
        assertEquals(ThemeMode.Dark.value, settings.appearance);
        assertEquals(InputMode.KeyboardFirst, settings.keyboardDefaultInputMode);
        assertEquals(HandlePosition.NineKey, settings.fullKeyboardNumericLayout);
        List<ComposeRoot> roots = ComposeRoot.all();
        ComposeRoot keyboard = roots.get(roots.size() - 1);
        await(() -> keyboard.findByText("Ime space") != null);
        assertNotNull(keyboard.findByText("Ime space"));
    }
}
