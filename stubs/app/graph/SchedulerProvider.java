// A plain stand-in for the datatransport library's generated Dagger code (transport-runtime), under the role its merged copy in app.device.DeviceInfoProvider.createGraph gives it.
package app.graph;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** DefaultScheduler's factory: executor, backend registry, work scheduler, event store and its guard. */
public final class SchedulerProvider implements Provider<DefaultScheduler> {
    public Provider baseProvider;
    public Provider contextFlowProvider;
    public Provider controller;
    public Provider primaryDelegate;
    public Provider secondaryDelegate;

    public SchedulerProvider(int kind) {
    }

    @Override
    public DefaultScheduler get() {
        return DefaultScheduler_Factory.newInstance((Executor) baseProvider.get(), (BackendRegistry) contextFlowProvider.get(),
                (WorkScheduler) controller.get(), (EventStore) primaryDelegate.get(), (SynchronizationGuard) secondaryDelegate.get());
    }
}
