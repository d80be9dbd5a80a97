package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.Arrays;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The emoji panel's recent selections, read back from the stored JSON array. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmojiRecentsStoreTest {

    private static EmojiRecentsStore storeWith(String selections) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("manual_emoji_recents", 0).edit().putString("selections", selections).commit();
        return new EmojiRecentsStore(context);
    }

    @Test
    public void readsStoredSelectionsInOrderWithoutRepeatsOrEmptyOnes() {
        EmojiRecentsStore store = storeWith("[\"\uD83D\uDE00\",\"\u2764\",\"\",7,\"\uD83D\uDE00\",\"\uD83D\uDC4D\"]");
        assertEquals(Arrays.asList("\uD83D\uDE00", "\u2764", "\uD83D\uDC4D"), store.getRecents());
    }

    @Test
    public void capsAtThirtyStoredEntriesAndTreatsDamagedDataAsNone() {
        JSONArray array = new JSONArray();
        array.put(5);
        for (int i = 0; i < 40; i++) {
            array.put("e" + i);
        }
        // The cap counts stored entries, so the skipped number leaves 29 emoji.
        assertEquals(29, storeWith(array.toString()).getRecents().size());
        assertEquals("e28", storeWith(array.toString()).getRecents().get(28));
        assertTrue(storeWith("[\"a\",").getRecents().isEmpty());
        assertTrue(storeWith(null).getRecents().isEmpty());
    }
}
