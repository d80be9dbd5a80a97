package app.history3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryRecordRetryRulesTest {

    private static HistoryRecord record(RecordStatus status, SessionMode intent, String rawText, String selectedText, String retryAudioPath) {
        return new HistoryRecord("id-1", "text", rawText, null, "app", intent, SessionKind.Dictation, null, null, selectedText,
                1200L, 1, 4, 0, 0L, null, null, null, retryAudioPath, null, status, null, null, 0, false,
                1000L, 2000L, "c", "u", "text", null, null, null, "app", 0, 0);
    }

    @Test
    public void aFailedOrCancelledRecordCanRetryFromItsAudioOrRawText() {
        assertTrue(record(RecordStatus.Error, SessionMode.Dictation, null, null, "/retry/a.opus").canRetry);
        assertTrue(record(RecordStatus.Cancelled, SessionMode.Dictation, "raw words", null, null).canRetry);
        assertFalse(record(RecordStatus.Error, SessionMode.Dictation, " ", null, null).canRetry);
        assertFalse(record(RecordStatus.Completed, SessionMode.Dictation, "raw words", null, "/retry/a.opus").canRetry);
    }

    @Test
    public void aSelectedEditRetriesOnlyWithItsSelectedTextAndNeverFromTheRecording() {
        assertFalse(record(RecordStatus.Error, SessionMode.SelectedEdit, "raw", null, "/retry/a.opus").canRetry);
        assertTrue(record(RecordStatus.Error, SessionMode.SelectedEdit, "raw", "chosen", null).canRetry);
        assertFalse(record(RecordStatus.Completed, SessionMode.SelectedEdit, null, "chosen", "/retry/a.opus").canRetryFromRecording);
        assertTrue(record(RecordStatus.Completed, SessionMode.Translation, null, null, "/retry/a.opus").canRetryFromRecording);
        assertTrue(record(RecordStatus.Completed, SessionMode.Translation, null, null, "/retry/a.opus").hasRetryAudio);
    }
}
