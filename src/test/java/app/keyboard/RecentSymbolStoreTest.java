package app.keyboard;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecentSymbolStoreTest {
    private final ArrayList<SymbolEntry> entries = new ArrayList<>();
    private Context context;

    @Before
    public void setUp() {
        for (int i = 0; i < 25; i++) {
            String hex = String.format("%04x", 0x41 + i);
            entries.add(new SymbolEntry("u-" + hex, String.valueOf((char) (0x41 + i)), "Letter " + i, "Letter " + i));
        }
        SymbolCatalogParser.cache = new SymbolCatalogData(new ArrayList(), entries, new ArrayList());
        RecentSymbolStore.instance = null;
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        SymbolCatalogParser.cache = null;
        RecentSymbolStore.instance = null;
    }

    private static void await(Function2<CoroutineScope, Continuation<? super Unit>, Object> block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private JSONArray storedIds(String language) throws Exception {
        String json = context.getSharedPreferences("recent_symbols", Context.MODE_PRIVATE).getString("catalog_ids", "{}");
        return new JSONObject(json).getJSONArray(language);
    }

    private List<?> shown(RecentSymbolStore store, String language) {
        return (List<?>) ((Map<?, ?>) store.getRecentSymbolsState().getValue()).get(language);
    }

    @Test
    public void aSavedSymbolMovesToTheFrontOfItsLanguage() throws Exception {
        RecentSymbolStore store = RecentSymbolStore.Companion.getInstance(context);
        await((scope, c) -> store.loadRecentSymbols(c));

        await((scope, c) -> store.saveRecentSymbol("en", "u-0042", c));
        await((scope, c) -> store.saveRecentSymbol("en", "u-0041", c));
        await((scope, c) -> store.saveRecentSymbol("en", "u-0042", c));

        assertEquals("[\"u-0042\",\"u-0041\"]", storedIds("en").toString());
        assertEquals(Arrays.asList(entries.get(1), entries.get(0)), shown(store, "en"));
        assertEquals(Arrays.asList(), shown(store, "zh-Hans-CN"));
    }

    @Test
    public void anIdMissingFromTheCatalogIsStoredButNotShown() throws Exception {
        RecentSymbolStore store = RecentSymbolStore.Companion.getInstance(context);
        await((scope, c) -> store.loadRecentSymbols(c));

        await((scope, c) -> store.saveRecentSymbol("en", "u-0041", c));
        await((scope, c) -> store.saveRecentSymbol("en", "u-9999", c));

        assertEquals("[\"u-9999\",\"u-0041\"]", storedIds("en").toString());
        assertEquals(Arrays.asList(entries.get(0)), shown(store, "en"));
    }

    @Test
    public void loadingDropsUnknownAndRepeatedIdsAndShowsTwentyAtMost() throws Exception {
        JSONArray ids = new JSONArray().put("u-9999").put("u-0043").put("u-0043");
        for (SymbolEntry entry : entries) {
            ids.put(entry.id);
        }
        context.getSharedPreferences("recent_symbols", Context.MODE_PRIVATE).edit()
                .putString("catalog_ids", new JSONObject().put("en", ids).toString()).commit();
        RecentSymbolStore store = RecentSymbolStore.Companion.getInstance(context);

        await((scope, c) -> store.loadRecentSymbols(c));

        List<?> shown = shown(store, "en");
        assertEquals(20, shown.size());
        assertEquals(entries.get(2), shown.get(0));
        assertEquals(entries.get(0), shown.get(1));
        assertEquals(entries.get(19), shown.get(19));
    }
}
