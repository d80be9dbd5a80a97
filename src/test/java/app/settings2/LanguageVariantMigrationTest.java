package app.settings2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import app.settings.LocaleDefaults;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings store's language-variant migration, as the store's migration list builds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguageVariantMigrationTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(JobKt.Job(null)));

    private final LanguageVariantReader migration =
            new LanguageVariantReader((kotlin.jvm.functions.Function0) LocaleDefaults::defaultForCurrentLocale);

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
    }

    private static Object await(kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void aNewStoreGetsTheLocaleDefaultsAndVersionOne() throws Exception {
        File file = new File(folder.getRoot(), "flow_settings.preferences_pb");
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(null,
                Collections.singletonList((androidx.datastore.core.DataMigration<Preferences>) migration), scope, () -> file);

        Preferences data = (Preferences) await((s, c) -> FlowKt.first(store.getData(), (kotlin.coroutines.Continuation) c));

        Map defaults = LocaleDefaults.defaultForCurrentLocale();
        assertEquals(defaults.get("zh"), data.get(LanguageKeys.languageVariantZhKey));
        assertEquals(defaults.get("en"), data.get(LanguageKeys.languageVariantEnKey));
        assertEquals(Integer.valueOf(1), data.get(LanguageKeys.languageVariantMigrationVersionKey));
    }

    @Test
    public void versionOneRunsAgainOnlyForAVariantTheDefaultsReplace() throws Exception {
        Map defaults = LocaleDefaults.defaultForCurrentLocale();
        MutablePreferences valid = PreferencesFactory.createMutable();
        valid.set(LanguageKeys.languageVariantMigrationVersionKey, Integer.valueOf(1));
        valid.set(LanguageKeys.languageVariantZhKey, (String) defaults.get("zh"));
        valid.set(LanguageKeys.languageVariantEnKey, (String) defaults.get("en"));
        MutablePreferences invalid = PreferencesFactory.createMutable();
        invalid.set(LanguageKeys.languageVariantMigrationVersionKey, Integer.valueOf(1));
        invalid.set(LanguageKeys.languageVariantZhKey, "en-GB");
        invalid.set(LanguageKeys.languageVariantEnKey, (String) defaults.get("en"));

        assertEquals(Boolean.FALSE, await((s, c) -> migration.shouldMigrate(valid, (kotlin.coroutines.Continuation) c)));
        assertEquals(Boolean.TRUE, await((s, c) -> migration.shouldMigrate(invalid, (kotlin.coroutines.Continuation) c)));
        Preferences migrated = (Preferences) await((s, c) -> migration.migrate(invalid, (kotlin.coroutines.Continuation) c));
        assertEquals(defaults.get("zh"), migrated.get(LanguageKeys.languageVariantZhKey));
    }
}
