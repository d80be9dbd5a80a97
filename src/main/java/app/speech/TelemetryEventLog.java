/*
 * Keeps a rolling telemetry log stored as one bracketed, comma-separated string. recordEvent reads
 * the current string through store and parses it with parseEvents, then drops entries older than
 * seven days. It appends the new event stamped by clock, trims the list with takeRecent and writes
 * the serialized result through sink. parseEvents is all-or-nothing, so one malformed element
 * makes it return an empty list, and the next write keeps only the new event.
 */
package app.speech;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TelemetryEventLog {

    public final kotlin.jvm.functions.Function0 clock;
    public final kotlin.jvm.functions.Function1 sink;
    public final kotlin.jvm.functions.Function0 store;

    /**
     * The first argument reads the stored string and the second receives the rewritten one; the
     * clock is always CurrentTimeMillisFunction.CURRENT_TIME_MILLIS and cannot be supplied here.
     */
    public TelemetryEventLog(kotlin.jvm.functions.Function0 clickAction, kotlin.jvm.functions.Function1 callback) {
        CurrentTimeMillisFunction currentTimeMillis = CurrentTimeMillisFunction.CURRENT_TIME_MILLIS;
        this.store = clickAction;
        this.sink = callback;
        this.clock = currentTimeMillis;
    }

    public final void recordEvent(TelemetryEvent event, TelemetryOperation operation, TelemetryOutcome outcome, Integer httpStatus, Boolean sessionOwned) {
        // Locking the instance keeps each read, prune, append and write cycle whole, so two
        // threads recording at once cannot both read the same old string and lose one event.
        synchronized (this) {
            // Any Throwable from the clock, the store, parsing or the sink is swallowed, so
            // recordEvent never throws; a failure before sink runs drops the new event.
            try {
                long longValue = ((Number) this.clock.invoke()).longValue();
                Iterable parseEvents = parseEvents((String) this.store.invoke());
                ArrayList arrayList = new ArrayList();
                Iterator iterator = parseEvents.iterator();
                while (iterator.hasNext()) {
                    // With now = 700,000,000 the cutoff is 95,200,000: an entry stamped exactly
                    // 95,200,000 stays, and one at 95,199,999 is dropped.
                    Object next = iterator.next();
                    // keep only entries from the last seven days
                    if (((LogEntry) next).timestampMillis >= longValue - 604800000L) {
                        arrayList.add(next);
                    }
                }
                // The new entry is appended after the pruned ones, so it sits at the end of the
                // list passed to takeRecent and serialize.
                this.sink.invoke(serialize(takeRecent(kotlin.collections.CollectionsKt.plus(arrayList, new LogEntry(longValue, event, operation, outcome, httpStatus, sessionOwned)))));
            } catch (Throwable unused) {
            }
        }
    }

    /** The newest entries the log keeps (the shrunk stdlib takeLast with its count folded in). */
    // Body in no file: how many entries the log keeps (the count R8 folded into kotlin's takeLast).
    private static List takeRecent(List entries) {
        throw new IllegalStateException("TelemetryEventLog.takeRecent: body in no file");
    }

    /**
     * Default-argument entry: bit 8 of the mask replaces httpStatus with null and bit 16 replaces
     * sessionOwned with null; a mask of 24 clears both, and other bits are ignored.
     */
    public static void recordEventDefaults(TelemetryEventLog telemetryEventLog, TelemetryEvent telemetryEvent, TelemetryOperation telemetryOperation, TelemetryOutcome telemetryOutcome, Integer num, Boolean bool, int i) {
        if ((i & 8) != 0) {
            num = null;
        }
        if ((i & 16) != 0) {
            bool = null;
        }
        telemetryEventLog.recordEvent(telemetryEvent, telemetryOperation, telemetryOutcome, num, bool);
    }

    public static List parseEvents(String str) {
        List list;
        if (str == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        Iterable arrayValue = AsrUtils.parseArrayValue(str);
        // The input is accepted only if re-joining the elements parseArrayValue returned, with
        // commas inside brackets, reproduces it exactly; any mismatch yields an empty list.
        if (!str.equals("[" + kotlin.collections.CollectionsKt.joinToString(arrayValue, ",", "", "", -1, "...", null) + "]")) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayValue, 10));
        Iterator iterator = arrayValue.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                list = arrayList;
                break;
            }
            String next = (String) iterator.next();
            // A missing timestamp, or an event, operation or outcome name that matches no entry's
            // wireName, aborts the whole parse with an empty list.
            Long findLong = AsrUtils.findLong(next, "timestamp_ms");
            if (findLong != null) {
                long longValue = findLong.longValue();
                TelemetryEvent telemetryEvent = null;
                java.util.Iterator eventIterator = TelemetryEvent.entries.iterator();
                while (eventIterator.hasNext()) {
                    TelemetryEvent candidate = (TelemetryEvent) eventIterator.next();
                    if (candidate.wireName.equals(AsrUtils.findStringValue(next, "event"))) {
                        telemetryEvent = candidate;
                        break;
                    }
                }
                if (telemetryEvent != null) {
                    TelemetryOperation telemetryOperation = null;
                    java.util.Iterator operationIterator = TelemetryOperation.entries.iterator();
                    while (operationIterator.hasNext()) {
                        TelemetryOperation candidate = (TelemetryOperation) operationIterator.next();
                        if (candidate.wireName.equals(AsrUtils.findStringValue(next, "operation"))) {
                            telemetryOperation = candidate;
                            break;
                        }
                    }
                    if (telemetryOperation != null) {
                        TelemetryOutcome telemetryOutcome = null;
                        java.util.Iterator outcomeIterator = TelemetryOutcome.entries.iterator();
                        while (outcomeIterator.hasNext()) {
                            TelemetryOutcome candidate = (TelemetryOutcome) outcomeIterator.next();
                            if (candidate.wireName.equals(AsrUtils.findStringValue(next, "outcome"))) {
                                telemetryOutcome = candidate;
                                break;
                            }
                        }
                        if (telemetryOutcome != null) {
                            Long findLong2 = AsrUtils.findLong(next, "http_status");
                            Integer httpStatus = null;
                            if (findLong2 != null) {
                                // The long is cast to int before the range check, so 4,294,967,496
                                // wraps to 200 and is kept, while 604 becomes null.
                                int status = (int) findLong2.longValue();
                                // only real HTTP status codes are kept
                                if (100 <= status && status < 600) {
                                    httpStatus = status;
                                }
                            }
                            // session_owned is read without validation and stored exactly as
                            // findBoolean returns it.
                            arrayList.add(new LogEntry(longValue, telemetryEvent, telemetryOperation, telemetryOutcome, httpStatus, AsrUtils.findBoolean(next, "session_owned")));
                        } else {
                            list = kotlin.collections.EmptyList.INSTANCE;
                            break;
                        }
                    } else {
                        list = kotlin.collections.EmptyList.INSTANCE;
                        break;
                    }
                } else {
                    list = kotlin.collections.EmptyList.INSTANCE;
                    break;
                }
            } else {
                list = kotlin.collections.EmptyList.INSTANCE;
                break;
            }
        }
        return list;
    }

    public static String serialize(List list) {
        // The -1 limit writes every entry with no truncation; ResultMapper(1) renders each entry
        // between the brackets.
        return kotlin.collections.CollectionsKt.joinToString(list, ",", "[", "]", -1, "...", new ResultMapper(1));
    }
}
