package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.galvelix.welbenix.SoftwareAndroidKeyStore;
import ai.galvelix.welbenix.StartTest;
import ai.galvelix.welbenix.WelbeNixApp;

import app.dictionary.DictionaryEntry;
import app.dictionary.DictionaryEntryException;
import app.dictionary.EntryError;
import app.dictionary.ImportSource;
import app.flow2.SyncManager;
import app.settings2.ConfigWriter;

import backend.LocalBackend;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The dictionary repository's rules under the pages: an add is refused for an empty, an over-long or a stored term; a sync
 * merges the account's document on the backend with the list here, each term's latest addition or removal winning.
 */
@RunWith(StartTest.StartRunner.class)
public class DictionarySyncTest {
    private LocalBackend backend;
    private SyncManager container;
    private HistoryRepository dictionary;

    @Before
    public void signIn() throws Exception {
        SoftwareAndroidKeyStore.install();
        backend = new LocalBackend().start();
        container = ((WelbeNixApp) RuntimeEnvironment.getApplication()).getAppContainer();
        dictionary = new HistoryRepository(container);
        run((scope, continuation) -> container.settings.applyJavaEdit(new ConfigWriter(false, container.settings, backend.apiBaseUrl(), "", "", "", null), continuation));
        String code = backend.issueCode("words@example.org");
        run((scope, continuation) -> container.remoteSource.signIn("words@example.org", code, continuation));
    }

    @After
    public void signOut() throws Exception {
        run((scope, continuation) -> container.remoteSource.logout(continuation));
        backend.close();
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private EntryError refusal(String term) throws InterruptedException {
        try {
            run((scope, continuation) -> dictionary.addTerm(term, ImportSource.Manual, continuation));
        } catch (DictionaryEntryException refused) {
            return refused.reason;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private List<String> terms() throws InterruptedException {
        List<String> terms = new ArrayList<>();
        for (DictionaryEntry entry : (List<DictionaryEntry>) run((scope, continuation) ->
                kotlinx.coroutines.flow.FlowKt.first(dictionary.entries(""), continuation))) {
            terms.add(entry.content);
        }
        java.util.Collections.sort(terms);
        return terms;
    }

    @Test
    public void anEmptyAnOverLongAndAStoredTermAreRefused() throws Exception {
        run((scope, continuation) -> dictionary.addTerm("New York", ImportSource.Manual, continuation));
        assertEquals(EntryError.EmptyEntry, refusal("   "));
        assertEquals(EntryError.EntryTooLong, refusal("x".repeat(101)));
        assertEquals(EntryError.DuplicateEntry, refusal("  new   YORK "));
        assertEquals(List.of("New York"), terms());
    }

    @Test
    public void aSyncTakesTheOtherDevicesChangesAndSendsTheRemovalsMadeHere() throws Exception {
        run((scope, continuation) -> dictionary.addTerm("kubectl", ImportSource.Manual, continuation));
        run((scope, continuation) -> dictionary.addTerm("gradle", ImportSource.Manual, continuation));
        run((scope, continuation) -> dictionary.sync(continuation));
        // Another device removed "kubectl" and added "WelbeNix" since; here "gradle" is deleted.
        LocalBackend.Account account = backend.account("words@example.org");
        String later = time.Timestamps.format(System.currentTimeMillis() + 60_000L);
        account.dictionary = JsonParser.parseString("{\"added\":{\"welbenix\":{\"addedAt\":\"" + later + "\",\"term\":\"WelbeNix\"},"
                + "\"gradle\":{\"addedAt\":\"2020-01-01T00:00:00.000Z\",\"term\":\"gradle\"}},\"removed\":{\"kubectl\":\"" + later + "\"}}");
        account.dictionaryEtag = "other-device";
        String gradle = ((DictionaryEntry) ((List<?>) run((scope, continuation) ->
                kotlinx.coroutines.flow.FlowKt.first(dictionary.entries("gradle"), continuation))).get(0)).id;
        run((scope, continuation) -> dictionary.deleteEntry(gradle, continuation));

        run((scope, continuation) -> dictionary.sync(continuation));

        assertEquals(List.of("WelbeNix"), terms());
        com.google.gson.JsonObject document = account.dictionary.getAsJsonObject();
        assertEquals(java.util.Set.of("welbenix"), document.getAsJsonObject("added").keySet());
        assertEquals(java.util.Set.of("kubectl", "gradle"), document.getAsJsonObject("removed").keySet());
        assertTrue(backend.requests.stream().filter(request -> request.startsWith("PUT /api/internal/v1/personal-data/dictionary")).count() >= 2);
    }
}
