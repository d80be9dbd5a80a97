// A plain stand-in for datatransport's internal client-health-metrics holder (the shrunk library's copy that
// app.background.DispatchCallback kind 18 reads): the event store whose dropped-event counts it clears.
package app.upload;

import app.storage.EventStore;

public final class MetricsUploader {
    public final EventStore store;

    public MetricsUploader(EventStore store) {
        this.store = store;
    }
}
