package app.cache.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.crypto.KeyValueStore;
import app.query.ColumnQuery;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The scan of retry-audio/ for recordings that no history row references. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrphanAudioScannerTest {
    private static final long MINUTE = 60_000L;
    private static final long DAY = 24 * 60 * MINUTE;

    private final File base = new File(RuntimeEnvironment.getApplication().getFilesDir(), "voice");
    private final File dir = new File(base, "retry-audio");
    private final long now = System.currentTimeMillis();

    private File file(String name, int bytes, long modifiedAt) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        Files.write(f.toPath(), new byte[bytes]);
        f.setLastModified(modifiedAt);
        return f;
    }

    private static <T> ColumnQuery<T> column(List<T> values) {
        return continuation -> values;
    }

    private ScanSummary scan(List<String> references, List<Long> historyTimes, Long launchTime) throws InterruptedException {
        OrphanAudioScanner scanner = new OrphanAudioScanner(base, column(references), column(historyTimes),
                (row, continuation) -> { throw new AssertionError("nothing is adopted here"); }, new KeyValueStore(), launchTime);
        return (ScanSummary) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> scanner.scan(continuation));
    }

    @Test
    public void eachFileIsCountedUnderTheFirstRuleThatKeepsIt() throws Exception {
        file("referenced.pcm", 100, now - 30 * DAY);
        file("fresh.pcm", 100, now - MINUTE);
        file("near-history.pcm", 100, now - 2 * DAY);
        File shortOld = file("short-old.pcm", 32_000, now - 8 * DAY);
        File shortYoung = file("short-young.pcm", 32_000, now - DAY);
        File unknown = file("unknown.wav", 100, now - 8 * DAY);

        ScanSummary summary = scan(Arrays.asList("retry-audio/referenced.pcm", " "),
                Collections.singletonList(now - 2 * DAY + 5 * MINUTE), null);

        assertEquals(1, summary.skippedFresh);
        assertEquals(1, summary.skippedProtected);
        assertEquals(1, summary.skippedInvalidReferences);
        // Probed: the two short recordings and the file of unknown format; only the one a week old is deleted.
        assertEquals(3, summary.probed);
        assertEquals(1, summary.deletedShort);
        assertEquals(0, summary.adopted);
        assertFalse(shortOld.exists());
        assertTrue(shortYoung.exists());
        assertTrue(unknown.exists());
    }

    @Test
    public void filesWrittenAfterThisLaunchAreLeftAlone() throws Exception {
        File current = file("current.pcm", 32_000, now - 8 * DAY);

        ScanSummary summary = scan(Collections.emptyList(), Collections.emptyList(), now - 9 * DAY);

        assertEquals(1, summary.skippedLaunchOwned);
        assertEquals(0, summary.probed);
        assertTrue(current.exists());
    }

    @Test
    public void withoutTheDirectoryNothingIsCounted() throws Exception {
        assertEquals(new ScanSummary(0, 0, 0, 0, 0, 0, 0, 0), scan(Collections.emptyList(), Collections.emptyList(), null));
    }
}
