/*
 * Reads the list of recently chosen emoji back into a list of strings; the list is stored as a
 * JSON array string under one key in a private SharedPreferences file.
 */
package app.keyboard;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;


public final class EmojiRecentsStore {
    public static final Object lock = new Object();
    public final SharedPreferences prefs;

    public EmojiRecentsStore(Context context) {
        context.getClass();
        // The getClass call throws at once on a null context; mode 0 is MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences("manual_emoji_recents", 0);
    }

    public final List<String> getRecents() {
        String string = this.prefs.getString("selections", null);
        if (string == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        try {
            JSONArray array = new JSONArray(string);
            List recents = kotlin.collections.CollectionsKt.createListBuilder();
            // Only the first 30 stored entries are examined, and non-strings, empty strings and
            // repeats are skipped, so ["a","","a",5,"b"] gives [a, b]; the result can therefore
            // hold fewer than 30.
            int count = Math.min(array.length(), 30);
            for (int i = 0; i < count; i++) {
                Object item = array.opt(i);
                String str = item instanceof String ? (String) item : null;
                if (str != null && str.length() > 0 && !recents.contains(str)) {
                    recents.add(str);
                }
            }
            return kotlin.collections.CollectionsKt.build(recents);
        } catch (JSONException ignored) {
            // malformed stored data counts as no recents
            return kotlin.collections.EmptyList.INSTANCE;
        }
    }
}
