package app.history;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import ai.galvelix.welbenix.SoftwareAndroidKeyStore;
import ai.galvelix.welbenix.StartTest;
import ai.galvelix.welbenix.WelbeNixApp;
import app.calendar.DayRangeMillis;
import app.calendar.UsageHistoryQuery;
import app.flow2.SyncManager;
import app.history3.HistoryDashboardStats;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import time.Timestamps;

/**
 * A dictation saved into the app's history store (the container's history DAO, the write step of
 * ClipboardStepLambda variant 1) is read back
 * by the dashboard's usage query (UsageHistoryQuery kind 0): the lifetime totals and the day's totals
 * both count it, and a second save of the same record replaces it without counting it twice.
 */
@RunWith(StartTest.StartRunner.class)
public class DictationUsageStatsTest {
    private static HistoryRecordEntity dictation(String text, long durationMs, int words, String createdAt) {
        return new HistoryRecordEntity("rec-1", text, text, text, "keyboard", null, "com.example.notes", null, null, "Dictation",
                "dictation", null, "en", null, durationMs, words, text.length(), 0, 0L, null, null, null, null, null, null, "completed",
                null, null, 0, false, createdAt, createdAt, null, null, null);
    }

    @Test
    public void savedDictationCountsInTheUsageStats() throws Exception {
        SoftwareAndroidKeyStore.install();
        SyncManager container = ((WelbeNixApp) RuntimeEnvironment.getApplication()).getAppContainer();
        HistoryRepository history = (HistoryRepository) container.cacheStore.delegate.delegate;
        long now = System.currentTimeMillis();
        String createdAt = Timestamps.format(now);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> HistoryRepository.applyRecord(history, dictation("hello there world", 2500L, 3, createdAt), continuation));
        // The same record saved again (its text corrected) replaces the row and its contribution.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> HistoryRepository.applyRecord(history, dictation("hello world", 2000L, 2, createdAt), continuation));

        Flow stats = (Flow) new UsageHistoryQuery(container, new DayRangeMillis(now - 60_000L, now + 60_000L), 0).invoke();
        HistoryDashboardStats today = (HistoryDashboardStats) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(stats, continuation));
        assertEquals(1L, today.completedCount);
        assertEquals(2000L, today.totalDurationMs);
        assertEquals(2L, today.totalWordCount);
        assertEquals(11L, today.totalCharCount);
        assertEquals(1, today.dayCompletedCount);
        assertEquals(2, today.dayWordCount);

        Flow yesterday = (Flow) new UsageHistoryQuery(container, new DayRangeMillis(now - 172_800_000L, now - 86_400_000L), 0).invoke();
        HistoryDashboardStats before = (HistoryDashboardStats) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(yesterday, continuation));
        assertEquals(1L, before.completedCount);
        assertEquals(0, before.dayCompletedCount);
    }

    @Test
    public void anEchoedMessageCountsInTheLifetimeTotalsAndABlankOneDoesNot() throws Exception {
        SoftwareAndroidKeyStore.install();
        SyncManager container = ((WelbeNixApp) RuntimeEnvironment.getApplication()).getAppContainer();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> container.cacheStore.echoFlowPayload("  echo this back  ", continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> container.cacheStore.echoFlowPayload("   ", continuation));

        // The echo's own lifetime row (the dashboard counts only dictation and translation).
        HistoryRepository history = (HistoryRepository) container.cacheStore.delegate.delegate;
        LifetimeUsageStats echo = (LifetimeUsageStats) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> androidx.room.util.DBUtil.performSuspending(history.database, true, false,
                        connection -> new DatabaseOperation("flow_echo", 8).invoke(connection), continuation));
        assertEquals(1L, echo.completedCount);
        assertEquals(3L, echo.wordCount);
        assertEquals(14L, echo.characterCount);
    }
}
