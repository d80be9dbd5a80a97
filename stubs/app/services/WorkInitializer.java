// A plain stand-in for datatransport's internal WorkInitializer (the shrunk library's copy that
// app.background.DispatchCallback's default execute kind reads): the event store and the work scheduler.
package app.services;

import app.storage.EventStore;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

public final class WorkInitializer {
    public final EventStore store;
    public final WorkScheduler state;

    public WorkInitializer(EventStore store, WorkScheduler scheduler) {
        this.store = store;
        this.state = scheduler;
    }
}
