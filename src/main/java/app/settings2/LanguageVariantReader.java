package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function0;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class LanguageVariantReader {

    public final Function0 store;

    public LanguageVariantReader(Function0 ralroLiaMachine) {
        this.store = ralroLiaMachine;
    }

    /**
     * Always returns both "zh" and "en" entries; a missing preference becomes "", so callers
     * cannot tell unset from an empty value.
     */
    public static Map loadLanguageVariants(androidx.datastore.preferences.core.Preferences preferences) {
        String str = (String) preferences.get(LanguageKeys.languageVariantZhKey);
        if (str == null) {
            str = "";
        }
        Pair pair = new Pair("zh", str);
        String str2 = (String) preferences.get(LanguageKeys.languageVariantEnKey);
        if (str2 == null) {
            str2 = "";
        }
        return MapsKt.mapOf(pair, new Pair("en", str2));
    }
}
