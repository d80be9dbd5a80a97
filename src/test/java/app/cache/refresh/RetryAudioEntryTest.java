package app.cache.refresh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.history3.PersistedAudio;
import app.speech.FlowHolder;
import app.voice2.TranscriptionAudio;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Captured audio kept on disk for a retry: claimed once by renaming it, or discarded, never both. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetryAudioEntryTest {
    private final File base = new File(RuntimeEnvironment.getApplication().getFilesDir(), "voice");
    private final FlowHolder holder = new FlowHolder(0, base);
    private final TranscriptionAudio audio = new TranscriptionAudio("ogg_opus", Arrays.asList(new byte[] {1, 2, 3}, new byte[] {4, 5}), 0, 0, 12);

    @Test
    public void aClaimedRecordingMovesToItsRetryNameAndCannotBeClaimedOrDiscardedAgain() throws Exception {
        RetryAudioEntry entry = holder.writePendingFile(1700, audio);

        PersistedAudio claimed = entry.claim();

        File retry = new File(base, "retry-audio/retry-1700.ogg");
        assertEquals("retry-audio/retry-1700.ogg", claimed.relativePath);
        assertEquals(5L, claimed.byteCount);
        assertEquals(2, claimed.chunkCount);
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, Files.readAllBytes(retry.toPath()));
        assertFalse(entry.file.exists());
        assertNull(entry.claim());
        entry.discard();
        assertTrue(retry.exists());
    }

    @Test
    public void aTakenRetryNameGetsANumberAndADiscardedRecordingIsGoneForGood() throws Exception {
        File taken = new File(base, "retry-audio/retry-1800.ogg");
        RetryAudioEntry first = holder.writePendingFile(1800, audio);
        Files.write(taken.toPath(), new byte[] {9});

        assertEquals("retry-audio/retry-1800-1.ogg", first.claim().relativePath);
        assertArrayEquals(new byte[] {9}, Files.readAllBytes(taken.toPath()));

        RetryAudioEntry second = holder.writePendingFile(1900, audio);
        second.discard();
        assertFalse(second.file.exists());
        assertNull(second.claim());
    }
}
