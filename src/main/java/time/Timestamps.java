package time;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * Text form of the timestamps stored in the history and dictionary tables: UTC with milliseconds,
 * as "2024-01-02T03:04:05.000Z", the form that HistoryMigration rewrites older values to and that
 * the created_at text comparisons and strftime(..., 'localtime') rely on.
 */
public final class Timestamps {
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private Timestamps() {
    }

    public static String format(long epochMillis) {
        return FORMAT.format(Instant.ofEpochMilli(epochMillis));
    }

    /** Epoch milliseconds of a timestamp stored in that form (the inverse of format). */
    public static long parse(String text) {
        return (Long) FORMAT.parse(text, new app.cache.refresh.InstantEpochMillis());
    }
}
