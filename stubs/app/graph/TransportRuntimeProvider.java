// A plain stand-in for the datatransport library's generated Dagger code (transport-runtime), under the role its merged copy in app.device.DeviceInfoProvider.createGraph gives it.
package app.graph;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

/** TransportRuntime's factory: the clocks, the scheduler, the uploader and the work initializer. */
public final class TransportRuntimeProvider implements Provider<TransportRuntime> {
    private final Provider scheduler;
    private final Provider uploader;
    private final Provider workInitializer;

    public TransportRuntimeProvider(Provider scheduler, Provider uploader, Provider workInitializer, int kind) {
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.workInitializer = workInitializer;
    }

    @Override
    public TransportRuntime get() {
        return TransportRuntime_Factory.newInstance(TimeModule_EventClockFactory.eventClock(), TimeModule_UptimeClockFactory.uptimeClock(),
                (Scheduler) scheduler.get(), (Uploader) uploader.get(), (WorkInitializer) workInitializer.get());
    }
}
