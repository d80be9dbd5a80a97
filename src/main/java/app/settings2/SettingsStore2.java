package app.settings2;

import kotlin.properties.ReadOnlyProperty;
import app.keyboard.ActionDispatcher3;
import app.support.CaptureStore;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class SettingsStore2 {
    // Property metadata for the Context.dataStore delegate.
    public static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(SettingsStore2.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    /**
     * The file name "flow_settings" names the file on disk; renaming it starts from an empty
     * store. The scope is the library's default one (IO dispatcher, supervisor job).
     */
    public static final ReadOnlyProperty dataStore = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("flow_settings", null, new ActionDispatcher3(13), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
}
