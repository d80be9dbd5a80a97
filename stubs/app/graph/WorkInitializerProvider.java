// A plain stand-in for the datatransport library's generated Dagger code (transport-runtime), under the role its merged copy in app.device.DeviceInfoProvider.createGraph gives it.
package app.graph;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** WorkInitializer's factory: executor, event store, work scheduler and guard. */
public final class WorkInitializerProvider implements Provider<WorkInitializer> {
    private final Provider executor;
    private final Provider eventStore;
    private final Provider workScheduler;
    private final Provider guard;

    public WorkInitializerProvider(Provider executor, Provider eventStore, Provider workScheduler, Provider guard) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }

    @Override
    public WorkInitializer get() {
        return WorkInitializer_Factory.newInstance((Executor) executor.get(), (EventStore) eventStore.get(), (WorkScheduler) workScheduler.get(), (SynchronizationGuard) guard.get());
    }
}
