package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyboardUsageTrackerTest {
    // 1970-01-01T23:50Z on the wall clock.
    private final long[] wall = {Duration.ofHours(23).plusMinutes(50).toMillis()};

    // Starts a session the way VoiceUsageTracker.startSession does.
    private KeyboardUsageTracker started() {
        KeyboardUsageTracker tracker = new KeyboardUsageTracker(() -> wall[0]);
        tracker.reset();
        tracker.active = true;
        tracker.lastTickMs = SystemClock.elapsedRealtime();
        tracker.visibleStartMs = wall[0];
        tracker.onTargetChanged(UsageTarget.Typing);
        return tracker;
    }

    private static Map day(KeyboardUsageTracker tracker, String date) {
        return ((DayRecord) tracker.dailyStats.get(date)).values;
    }

    @Test
    public void visibleTimeIsSplitAtUtcMidnightAndTheVisitCountedOnce() {
        KeyboardUsageTracker tracker = started();
        tracker.onTargetChanged(UsageTarget.Typing);
        ShadowSystemClock.advanceBy(Duration.ofMinutes(20));
        tracker.flushVisibleTime();

        assertEquals(1L, day(tracker, "1970-01-01").get("typing_visits"));
        assertEquals(600000L, day(tracker, "1970-01-01").get("typing_visible_ms"));
        assertEquals(600000L, day(tracker, "1970-01-02").get("typing_visible_ms"));
    }

    @Test
    public void visibleTimeStopsAtTheThirtyMinuteBudget() {
        wall[0] = 0L;
        KeyboardUsageTracker tracker = started();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(45));
        tracker.flushVisibleTime();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        tracker.flushVisibleTime();

        assertEquals(1800000L, day(tracker, "1970-01-01").get("typing_visible_ms"));
        assertEquals(0L, tracker.remainingVisibleMs);
    }

    @Test
    public void anInactiveTrackerCountsNoVisit() {
        KeyboardUsageTracker tracker = new KeyboardUsageTracker(() -> wall[0]);
        tracker.onTargetChanged(UsageTarget.Typing);

        assertNull(tracker.current);
        assertTrue(tracker.dailyStats.isEmpty());
    }

    @Test
    public void countersKeepThreeDaysCapEachValueAndIgnoreEmptyDurations() {
        KeyboardUsageTracker tracker = new KeyboardUsageTracker(() -> wall[0]);
        tracker.addDuration(1700000L, "2026-01-01", "typing_visible_ms");
        tracker.addDuration(200000L, "2026-01-01", "typing_visible_ms");
        tracker.addDuration(0L, "2026-01-02", "typing_visits");
        tracker.addDuration(1L, "2026-01-03", "typing_visits");
        tracker.addDuration(1L, "2026-01-04", "typing_visits");
        tracker.addDuration(1L, "2026-01-05", "typing_visits");

        assertEquals(1800000L, day(tracker, "2026-01-01").get("typing_visible_ms"));
        assertEquals(3, tracker.dailyStats.size());
        assertTrue(tracker.dailyStats.containsKey("2026-01-04"));
    }
}
