package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function0;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The settings store's one data migration (SettingsStore2's produceMigrations list, ActionDispatcher3 case 13): fills the
 * Chinese and English variant preferences from the locale defaults and marks the migration version 1.
 */
public final class LanguageVariantReader implements androidx.datastore.core.DataMigration {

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

    /**
     * Runs while no version or version 1 is stored; at version 1 only when the defaults would change a stored variant.
     */
    @Override
    public Object shouldMigrate(Object currentData, kotlin.coroutines.Continuation continuation) {
        androidx.datastore.preferences.core.Preferences current = (androidx.datastore.preferences.core.Preferences) currentData;
        Integer version = (Integer) current.get(LanguageKeys.languageVariantMigrationVersionKey);
        if (version != null && version.intValue() > 1) {
            return Boolean.FALSE;
        }
        if (version != null) {
            Map stored = loadLanguageVariants(current);
            return Boolean.valueOf(!stored.equals(app.settings.LocaleDefaults.mergeLocales(stored, (Map) this.store.invoke())));
        }
        return Boolean.TRUE;
    }

    /** A copy with both variants merged over the defaults and version 1; a newer version is left as it is. */
    @Override
    public Object migrate(Object currentData, kotlin.coroutines.Continuation continuation) {
        androidx.datastore.preferences.core.Preferences current = (androidx.datastore.preferences.core.Preferences) currentData;
        Integer version = (Integer) current.get(LanguageKeys.languageVariantMigrationVersionKey);
        if (version != null && version.intValue() > 1) {
            return current;
        }
        MutablePreferences updated = current.toMutablePreferences();
        Map merged = app.settings.LocaleDefaults.mergeLocales(loadLanguageVariants(current), (Map) this.store.invoke());
        updated.set(LanguageKeys.languageVariantZhKey, merged.get("zh"));
        updated.set(LanguageKeys.languageVariantEnKey, merged.get("en"));
        updated.set(LanguageKeys.languageVariantMigrationVersionKey, Integer.valueOf(1));
        return updated;
    }

    /** Nothing to clean up. */
    @Override
    public Object cleanUp(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
