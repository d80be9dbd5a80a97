/*
 * Converts any temporal that Instant.from accepts into epoch milliseconds, boxed as a Long.
 */
package app.cache.refresh;

import java.time.Instant;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class InstantEpochMillis implements TemporalQuery {
    @Override // java.time.temporal.TemporalQuery
    public final Object queryFrom(TemporalAccessor temporal) {
        // A bare LocalDate has no instant, so Instant.from throws DateTimeException here.
        return Instant.from(temporal).toEpochMilli();
    }
}
