/*
 * Keeps per-day usage counters for keyboard targets: visit counts and visible milliseconds, stored
 * under UTC date strings. Elapsed time is measured with ElapsedRealtimeFunction, while day
 * boundaries and visit dates come from the injected clock. onTargetChanged first flushes the time
 * seen so far to the previous target and then counts a visit for the new one. remainingVisibleMs
 * is a budget that limits the total time added across all flushes until reset restores it. The
 * state fields are public and are changed directly from outside as well.
 */
package app.keyboard;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import app.ime.ElapsedRealtimeFunction;

public final class KeyboardUsageTracker {
    /**
     * For every UsageTarget key k, this holds k_visits, k_visible_ms and k_voice_start_attempts in
     * that order, followed by "typing_cycles".
     */
    public static final LinkedHashSet trackedKeys;
    public UsageTarget current;
    public long lastTickMs;
    public long visibleStartMs;
    public boolean active;
    public final kotlin.jvm.functions.Function0 clock;
    /**
     * Maps a date string such as "1970-01-01" to that day's DayRecord, in insertion order.
     */
    public final LinkedHashMap dailyStats;
    /**
     * 1,800,000 ms budget; each flush subtracts what it counted.
     */
    public long remainingVisibleMs;

    static {
        ArrayList list = new ArrayList<>();
        kotlin.enums.EnumEntries targets = UsageTarget.entries;
        java.util.Iterator iterator = targets.iterator();
        while (iterator.hasNext()) {
            String[] keys = new String[3];
            String prefix = ((UsageTarget) iterator.next()).key;
            keys[0] = prefix.concat("_visits");
            keys[1] = prefix.concat("_visible_ms");
            keys[2] = prefix.concat("_voice_start_attempts");
            kotlin.collections.CollectionsKt.addAll(list, kotlin.collections.CollectionsKt.listOf(keys));
        }
        trackedKeys = (LinkedHashSet) kotlin.collections.SetsKt.plus(kotlin.collections.CollectionsKt.toSet(list), "typing_cycles");
    }

    public KeyboardUsageTracker(kotlin.jvm.functions.Function0 clock) {
        ElapsedRealtimeFunction elapsedRealtime = ElapsedRealtimeFunction.INSTANCE;
        this.clock = clock;
        dailyStats = new LinkedHashMap<>();
        remainingVisibleMs = 1800000L;
    }

    /**
     * Example: 0 gives "1970-01-01", since the date is taken at UTC offset zero.
     */
    public static String formatDate(long epochMs) {
        return Instant.ofEpochMilli(epochMs).atOffset(ZoneOffset.UTC).toLocalDate().toString();
    }

    // Keeps records for at most three days; each counter is capped at 30 minutes.
    public final void addDuration(long ms, String date, String key) {
        long none = 0L;
        // Zero or negative durations are ignored, so no day record is created for them.
        if (ms > 0L) {
            LinkedHashMap daily = this.dailyStats;
            DayRecord record = (DayRecord) daily.get(date);
            if (record == null) {
                if (daily.size() < 3) {
                    record = new DayRecord();
                    daily.put(date, record);
                } else {
                    record = null;
                }
            }
            if (record != null) {
                Map counters = record.values;
                if (counters != null) {
                    Long value = (Long) counters.get(key);
                    long updated = (value != null ? value.longValue() : none) + ms;
                    // Example: a counter at 1,799,000 plus 5,000 is stored as 1,800,000.
                    counters.put(key, updated > 1800000L ? 1800000L : updated);
                }
            }
        }
    }

    /**
     * reset also restores the full budget; lastTickMs and visibleStartMs are left as they are.
     */
    public final void reset() {
        this.active = false;
        this.current = null;
        this.dailyStats.clear();
        this.remainingVisibleMs = 1800000L;
    }

    // Splits the visible time at midnight (UTC) so each part is counted on its own day.
    public final void flushVisibleTime() {
        long nowMs = ((Number) ElapsedRealtimeFunction.INSTANCE.invoke()).longValue();
        // Elapsed time is clamped to between 0 and the remaining budget, so a clock that goes
        // backwards adds nothing.
        long elapsed = kotlin.ranges.RangesKt.coerceIn(nowMs - this.lastTickMs, 0L, this.remainingVisibleMs);
        UsageTarget target = this.current;
        if (target != null) {
            String key = target.key;
            Instant instant = Instant.ofEpochMilli(this.visibleStartMs);
            ZoneOffset zoneOffset = ZoneOffset.UTC;
            // Example: if visibleStartMs is 23:59:00 UTC and elapsed is 120,000, then 60,000 is
            // counted on that day and the other 60,000 on the next.
            long startOfNextDayMs = instant.atOffset(zoneOffset).toLocalDate().plusDays(1L).atStartOfDay().toInstant(zoneOffset).toEpochMilli();
            long untilNextDayMs = startOfNextDayMs - this.visibleStartMs;
            long durationMs = Math.min(elapsed, untilNextDayMs < 0L ? 0L : untilNextDayMs);
            addDuration(durationMs, formatDate(this.visibleStartMs), key.concat("_visible_ms"));
            if (elapsed > durationMs) {
                addDuration(elapsed - durationMs, formatDate(startOfNextDayMs), key.concat("_visible_ms"));
            }
        }
        // The budget is reduced and both timestamps are moved forward even when there is no
        // current target.
        this.remainingVisibleMs -= elapsed;
        this.lastTickMs = nowMs;
        this.visibleStartMs = ((Number) this.clock.invoke()).longValue();
    }

    /**
     * Does nothing while inactive. The flush happens before the switch so that pending time goes
     * to the old target. A visit is counted only when the target really changes to a non-null one.
     */
    public final void onTargetChanged(UsageTarget target) {
        if (this.active) {
            flushVisibleTime();
            if (this.current != target) {
                this.current = target;
                if (target != null) {
                    long nowMs = ((Number) this.clock.invoke()).longValue();
                    String currentDailyKey = formatDate(nowMs);
                    addDuration(1L, currentDailyKey, target.key.concat("_visits"));
                }
            }
        }
    }

}
