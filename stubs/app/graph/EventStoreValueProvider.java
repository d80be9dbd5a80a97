// A plain stand-in for the datatransport library's generated Dagger code (transport-runtime), under the role its merged copy in app.device.DeviceInfoProvider.createGraph gives it.
package app.graph;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

import javax.inject.Provider;

/** The event store's context values: kind 0 the package name, otherwise the schema manager. */
public final class EventStoreValueProvider implements Provider<Object> {
    private final Provider context;
    private final int kind;

    public EventStoreValueProvider(Provider context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Context applicationContext = (Context) context.get();
        if (kind == 0) {
            return EventStoreModule_PackageNameFactory.packageName(applicationContext);
        }
        return SchemaManager_Factory.newInstance(applicationContext, EventStoreModule_DbNameFactory.dbName(), EventStoreModule_SchemaVersionFactory.schemaVersion());
    }
}
