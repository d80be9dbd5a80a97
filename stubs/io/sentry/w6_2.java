// Stands in for Sentry's shrunk trace context (w6_2): trace id h and span id i.
package io.sentry;

public class w6_2 {
    public final Object h;
    public final Object i;

    public w6_2(Object traceId, Object spanId) {
        this.h = traceId;
        this.i = spanId;
    }
}
