package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.history.HistoryRecordListEntity;
import app.history3.HistoryRecord;
import app.history3.RecordStatus;
import app.history3.SessionKind;
import app.history3.SessionMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * A row of the history list query (ResultReader mode 0) becomes a history record through SuspendAction case 3: each column
 * lands in its own field, the stored intent and status are parsed, and the retry and audio flags are derived (the history
 * page lists its records through this mapping: app.history2.HistoryList.kt).
 */
public class HistoryListRowTest {

    @Test
    public void aFailedDictationRowBecomesARetryableRecord() throws Exception {
        HistoryRecordListEntity row = new HistoryRecordListEntity("rec-7", "hello world", "hello wrld", "keyboard", "Notes", "asr-1",
                "push_to_talk", null, "de", "en", null, 2500L, 2, 11, 3, 4096L, "rec-7.opus", 4096L, "audio/ogg", "/retry/rec-7.opus",
                "opus", "error", "timed out", "asr_timeout", 1, true, "2024-01-01 00:00:00.250", "2024-01-01 00:00:01",
                1704067200250L, 1704067201000L, "hello world notes");

        HistoryRecord record = (HistoryRecord) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new SuspendAction(2, null, 3).invoke(row, continuation));

        assertEquals("hello world", record.text);
        assertEquals("hello wrld", record.rawText);
        assertEquals(SessionMode.PushToTalk, record.intent);
        assertEquals(SessionKind.Dictation, record.intentKind);
        assertEquals("de", record.translationLanguage);
        assertEquals("en", record.transcriptionLanguage);
        assertEquals(2500L, record.durationMs);
        assertEquals(11, record.charCount);
        assertEquals(Long.valueOf(4096L), record.audioFileSize);
        assertEquals(RecordStatus.Error, record.status);
        assertEquals("asr_timeout", record.errorCode);
        assertEquals(1704067201000L, record.updatedAtMillis);
        assertEquals("hello world notes", record.searchText);
        assertEquals("asr-1", record.asrSessionId);
        assertEquals("Notes", record.appName);
        assertNull(record.sessionDiagnostics);
        assertTrue(record.canRetry);
        assertTrue(record.hasAudio);
        assertFalse(record.canRetryFromRecording);
    }
}
