package app.settings;

import static org.junit.Assert.assertEquals;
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

import android.content.Context;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import app.dictionary2.DictionaryScreens;
import app.flow2.SyncManager;
import app.settings2.ConfigWriter;

import backend.LocalBackend;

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

import runtime.ComposeRoot;

/** The main screen's pages, signed in against the backend stand-in. */
@RunWith(StartTest.StartRunner.class)
public class TabPagesTest {
    private static final String EMAIL = "ada@example.org";
    private LocalBackend backend;
    private SyncManager container;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        SoftwareAndroidKeyStore.install();
        backend = new LocalBackend().start();
        container = ((WelbeNixApp) RuntimeEnvironment.getApplication()).getAppContainer();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                container.settings.applyJavaEdit(new ConfigWriter(false, container.settings, backend.apiBaseUrl(), "", "", "", null), continuation));
        String code = backend.issueCode(EMAIL);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> container.remoteSource.signIn(EMAIL, code, continuation));
        // Past onboarding (its own job's test goes through it): the main screen is the tab host.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                container.settings.applyJavaEdit(new app.settings2.BooleanPreferenceWriter(true, null, 4), continuation));
    }

    /** MainActivity's tab host, on the tab with the title: the newest composition that shows the tab bar. */
    private ComposeRoot openTab(org.robolectric.android.controller.ActivityController<MainActivity> activity, int title) throws InterruptedException {
        await(() -> screenWith(context.getString(R.string.tab_account)) != null);
        ComposeRoot screen = screenWith(context.getString(R.string.tab_account));
        assertTrue(screen.click(context.getString(title)));
        return screen;
    }

    private static ComposeRoot screenWith(String text) {
        ComposeRoot found = null;
        for (ComposeRoot root : ComposeRoot.all()) {
            if (root.findByText(text) != null || root.findByTag(text) != null) {
                found = root;
            }
        }
        return found;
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

    private static void type(ComposeRoot screen, String tag, String text) {
        ((kotlin.jvm.functions.Function1) screen.findByTag(tag).onValueChange).invoke(text);
    }

    private static int rows(ComposeRoot.Node node, String prefix) {
        int count = node.tag != null && node.tag.startsWith(prefix) ? 1 : 0;
        for (ComposeRoot.Node child : node.children) {
            count += rows(child, prefix);
        }
        return count;
    }

    static void dump(ComposeRoot.Node n, String indent) {
        if (n.tag != null || n.text != null || n.onClick != null) System.out.println(indent + n.tag + " | " + n.text + (n.onClick != null ? " [click]" : "") + (n.onValueChange != null ? " [input]" : ""));
        for (ComposeRoot.Node c : n.children) dump(c, indent + "  ");
    }

    @Test
    public void dictionaryAddsWordsRefusesRepeatsPreviewsAnImportAndSyncs() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeRoot screen = openTab(controller, R.string.tab_dictionary);
        await(() -> screen.findByText(context.getString(R.string.dictionary_build_title)) != null);

        // Two words typed into the add sheet are previewed and added.
        assertTrue(screen.click(context.getString(R.string.dictionary_add_button)));
        await(() -> screen.findByTag("dictionary_import_text_field") != null);
        type(screen, "dictionary_import_text_field", "kubectl\nWelbeNix");
        await(() -> screen.findByText(ready(2)) != null);
        assertTrue(screen.click("dictionary_import_submit"));
        await(() -> rows(screen.tree(), "dictionary_entry_row:") == 2);
        assertEquals(2, rows(screen.tree(), "dictionary_entry_row:"));
        assertNotNull(screen.findByText("WelbeNix"));

        // A repeat (in another case) and a blank text add nothing: the submit stays disabled.
        assertTrue(screen.click(context.getString(R.string.dictionary_add_button)));
        await(() -> screen.findByTag("dictionary_import_text_field") != null);
        type(screen, "dictionary_import_text_field", "KUBECTL");
        await(() -> screen.findByText(ready(0)) != null);
        dump(screen.tree(), "");
        assertNotNull(screen.findByText(context.getString(R.string.dictionary_import_summary_existing)));
        assertNull(screen.findByTag("dictionary_import_submit").onClick);
        type(screen, "dictionary_import_text_field", "   ");
        await(() -> screen.findByTag("dictionary_import_summary") == null);
        assertNull(screen.findByTag("dictionary_import_submit").onClick);


        // A picked file is previewed against the stored words and its new word added.
        java.io.File file = new java.io.File(context.getFilesDir(), "words.txt");
        java.nio.file.Files.write(file.toPath(), "kubectl\nNew York\nnew  york\n".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertTrue(screen.click("dictionary_import_file_button"));
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        await(() -> screen.findByTag("dictionary_import_file_review") != null && screen.findByText(ready(1)) != null);
        assertNotNull(screen.findByText("words.txt"));
        assertNotNull(screen.findByText(context.getString(R.string.dictionary_import_summary_duplicate)));
        assertTrue(screen.click("dictionary_import_submit"));
        await(() -> rows(screen.tree(), "dictionary_entry_row:") == 3);
        assertNotNull(screen.findByText("New York"));

        // The list reaches the account's dictionary on the backend.
        await(() -> backendTerms().size() == 3);
        assertEquals(java.util.Set.of("kubectl", "WelbeNix", "New York"), backendTerms());
        dump(screen.tree(), "");
    }

    private static app.history.HistoryRecordEntity dictation(String id, String text, String createdAt) {
        return new app.history.HistoryRecordEntity(id, text, text, text, "keyboard", null, "com.example.notes", null, null, "Dictation",
                "dictation", null, "en", null, 1500L, 2, text.length(), 0, 0L, null, null, null, null, null, null, "completed",
                null, null, 0, false, createdAt, createdAt, null, null, null);
    }

    @Test
    public void historyListsTheSavedDictationsNewestFirstAndDeletesOne() throws Exception {
        app.history.HistoryRepository history = (app.history.HistoryRepository) container.cacheStore.delegate.delegate;
        long now = System.currentTimeMillis();
        for (app.history.HistoryRecordEntity record : java.util.List.of(dictation("rec-old", "first words", time.Timestamps.format(now - 60_000L)),
                dictation("rec-new", "second words", time.Timestamps.format(now)))) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.history.HistoryRepository.applyRecord(history, record, continuation));
        }
        ComposeRoot screen = openTab(Robolectric.buildActivity(MainActivity.class).setup(), R.string.tab_history);
        await(() -> rows(screen.tree(), "history-record-row:") == 2);
        dump(screen.tree(), "");
        assertEquals(java.util.List.of("history-record-row:rec-new", "history-record-row:rec-old"), tags(screen.tree(), "history-record-row:"));
        assertNotNull(screen.findByText("second words"));

        assertTrue(screen.click("history-record-row:rec-old"));
        assertTrue(screen.click(context.getString(R.string.history_action_delete)));
        await(() -> rows(screen.tree(), "history-record-row:") == 1);
        assertEquals(java.util.List.of("history-record-row:rec-new"), tags(screen.tree(), "history-record-row:"));
        dump(screen.tree(), "");
    }

    private static java.util.List<String> tags(ComposeRoot.Node node, String prefix) {
        java.util.List<String> found = new java.util.ArrayList<>();
        if (node.tag != null && node.tag.startsWith(prefix)) {
            found.add(node.tag);
        }
        for (ComposeRoot.Node child : node.children) {
            found.addAll(tags(child, prefix));
        }
        return found;
    }

    /** The terms that the backend holds in the account's dictionary document. */
    private java.util.Set<String> backendTerms() {
        java.util.Set<String> terms = new java.util.HashSet<>();
        com.google.gson.JsonElement document = backend.account(EMAIL).dictionary;
        if (document != null && document.getAsJsonObject().has("added")) {
            for (java.util.Map.Entry<String, com.google.gson.JsonElement> added : document.getAsJsonObject().getAsJsonObject("added").entrySet()) {
                terms.add(added.getValue().getAsJsonObject().get("term").getAsString());
            }
        }
        return terms;
    }

    @Test
    public void aSettingChangedOnTheSettingsPageIsReadByARecreatedInputMethodService() throws Exception {
        ServiceController<FlowInputMethodService> first = Robolectric.buildService(FlowInputMethodService.class).create();
        first.get().setInputView(first.get().onCreateInputView());
        assertTrue(awaitSettings(first.get()).keyboardKeypressHapticsEnabled);

        // The keyboard's way to the settings page: MainActivity opened on the "settings" route, which the tab host shows.
        app.keyboard.PendingInsertKt.openAppScreen(context, "settings");
        Robolectric.buildActivity(MainActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        await(() -> screenWith(context.getString(R.string.settings_keyboard_keypress_haptics)) != null);
        ComposeRoot screen = screenWith(context.getString(R.string.settings_keyboard_keypress_haptics));
        assertNotNull(screen.findByText(context.getString(R.string.settings_section_voice)));
        assertTrue(screen.click(context.getString(R.string.settings_keyboard_keypress_haptics)));
        first.destroy();

        FlowInputMethodService second = Robolectric.buildService(FlowInputMethodService.class).create().get();
        second.setInputView(second.onCreateInputView());
        await(() -> !awaitSettings(second).keyboardKeypressHapticsEnabled);
        assertEquals(false, awaitSettings(second).keyboardKeypressHapticsEnabled);
    }

    private static AppSettings awaitSettings(FlowInputMethodService service) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Object value = service.settingsRepository.settings.getValue();
            if (value != null) {
                return (AppSettings) value;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("the service's settings never came");
    }

    private String ready(int count) {
        return context.getResources().getQuantityString(R.plurals.dictionary_import_summary_ready, count, count);
    }
}
