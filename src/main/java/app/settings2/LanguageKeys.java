/*
 * Declares the DataStore keys for the Chinese and English language variants and for the variant
 * migration version. The strings are the names on disk, so renaming one makes any value stored
 * under the old name unreadable.
 */
package app.settings2;

import androidx.datastore.preferences.core.Preferences;

public abstract class LanguageKeys {
    public static final Preferences.Key languageVariantZhKey = new Preferences.Key("language_variant_zh");
    public static final Preferences.Key languageVariantEnKey = new Preferences.Key("language_variant_en");
    public static final Preferences.Key languageVariantMigrationVersionKey = new Preferences.Key("language_variant_migration_version");
}
