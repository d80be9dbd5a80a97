// A plain stand-in for the datatransport library's generated Dagger code (transport-runtime), under the role its merged copy in app.device.DeviceInfoProvider.createGraph gives it.
package app.graph;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** Uploader's factory: context, backend registry, event store, work scheduler, executor, guard and metrics store. */
public final class UploaderProvider implements Provider<Uploader> {
    public Provider deviceContext;
    public Provider contextFlowProvider;
    public Provider primaryDelegate;
    public Provider controller;
    public Provider baseProvider;
    public Provider secondaryDelegate;
    public Provider tertiaryDelegate;

    public UploaderProvider(int kind) {
    }

    @Override
    public Uploader get() {
        return Uploader_Factory.newInstance((Context) deviceContext.get(), (BackendRegistry) contextFlowProvider.get(), (EventStore) primaryDelegate.get(),
                (WorkScheduler) controller.get(), (Executor) baseProvider.get(), (SynchronizationGuard) secondaryDelegate.get(),
                TimeModule_EventClockFactory.eventClock(), TimeModule_UptimeClockFactory.uptimeClock(), (ClientHealthMetricsStore) tertiaryDelegate.get());
    }
}
