// A plain stand-in for the datatransport library's generated Dagger code (transport-runtime), under the role its merged copy in app.device.DeviceInfoProvider.createGraph gives it.
package app.graph;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;

import javax.inject.Provider;

/** MetadataBackendRegistry's factory: the application context and the backends' creation context. */
public final class BackendRegistryProvider implements Provider<BackendRegistry> {
    private final Provider context;
    private final Object creationContextFactory;

    public BackendRegistryProvider(Provider context, Object creationContextFactory) {
        this.context = context;
        this.creationContextFactory = creationContextFactory;
    }

    @Override
    public BackendRegistry get() {
        return MetadataBackendRegistry_Factory.newInstance((Context) context.get(), creationContextFactory);
    }
}
