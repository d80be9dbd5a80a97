/*
 * Holds the one data store delegate for update reminder state, created once in the static
 * initializer and shared by every caller. properties keeps the property reference for that
 * delegate, which is read as a Context extension returning a DataStore.
 */
package app.update2;

import app.support.CaptureStore;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class UpdateReminders {
    public static final KProperty[] properties;
    public static final ReadOnlyProperty updateReminderStore;

    static {
        // The reference's name and JVM signature describe a getter that takes a Context and
        // returns a DataStore, matching what the delegate below provides.
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(UpdateReminders.class, "updateReminderDataStore", "getUpdateReminderDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(propertyReference);
        properties = new KProperty[]{propertyReference};
        // Backs update reminder state with the data store named "flow_update_reminders", with the
        // library's defaults: no migrations, IO dispatcher under a supervisor job.
        updateReminderStore = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("flow_update_reminders", null,
                context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }
}
