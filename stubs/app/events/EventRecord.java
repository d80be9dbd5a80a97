// A plain stand-in for datatransport's internal AutoValue TransportContext (the shrunk library's copy that
// app.background.DispatchCallback builds): the public TransportContext with its three values.
package app.events;

import app.services.DataHolder;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

public final class EventRecord extends TransportContext {
    private final String backendName;
    private final byte[] extras;
    private final Priority priority;

    public EventRecord(String backendName, byte[] extras, Priority priority) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /** A new, empty builder (TransportContext.builder()). */
    public static DataHolder create() {
        return new DataHolder();
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public byte[] getExtras() {
        return extras;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }
}
