// A plain stand-in for the datatransport library's generated Dagger code (transport-runtime), under the role its merged copy in app.device.DeviceInfoProvider.createGraph gives it.
package app.graph;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

/**
 * The work scheduler's factory: context, event store, scheduler config and clock. The merged copy
 * hands the config as an object of its own whose body the tree doesn't hold, so the library's
 * default config is used.
 */
public final class WorkSchedulerProvider implements Provider<WorkScheduler> {
    private final Provider context;
    private final Provider eventStore;
    public final Object config;

    public WorkSchedulerProvider(Provider context, Provider eventStore, Object config, int kind) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }

    @Override
    public WorkScheduler get() {
        return SchedulingModule_WorkSchedulerFactory.workScheduler((Context) context.get(), (EventStore) eventStore.get(),
                SchedulingConfigModule_ConfigFactory.config(TimeModule_EventClockFactory.eventClock()), TimeModule_UptimeClockFactory.uptimeClock());
    }
}
