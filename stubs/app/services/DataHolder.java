// A plain stand-in for two of datatransport's internal value builders that the shrinker merged under one name (the
// copies that app.background.DispatchCallback inlines): the CCT backend's HTTP request (first: the URL, second: the
// batched log request, third: the API key) and the TransportContext builder (first: the backend name, second: the
// extras, third: the priority).
package app.services;

import app.events.EventRecord;

public final class DataHolder {
    public Object first;
    public Object second;
    public Object third;

    public DataHolder() {
    }

    public DataHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DataHolder setBackend(String backendName) {
        this.first = backendName;
        return this;
    }

    /** The transport context with the backend name, extras and priority set here. */
    public EventRecord build() {
        return new EventRecord((String) first, (byte[]) second, (com.google.android.datatransport.Priority) third);
    }
}
