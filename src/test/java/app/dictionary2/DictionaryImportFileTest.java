package app.dictionary2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dictionary.DictionaryImportPlan;
import app.dictionary.ImportFormat;
import app.keyboard.compose.DictionaryImportTask;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * A dictionary import: the picked file is read as the import sheet's loader reads it
 * (app.speech.DictionaryImportLoadTask builds DictionaryImportTask kind 15), and its lines are planned
 * against the stored terms (kind 4): a CSV header is skipped, repeats and stored terms are counted
 * apart, and lines with a tab or a second non-blank column are invalid (blank extra columns are dropped). The dictionary
 * page's import through the file picker is app.settings.TabPagesTest's.
 */
@RunWith(RobolectricTestRunner.class)
public class DictionaryImportFileTest {
    private static Object run(DictionaryImportTask task) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
    }

    private static Uri write(String name, byte[] bytes) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void pickedCsvFileIsPlannedAgainstTheStoredTerms() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String contents = "\ufeffTerm\r\nWelbeNix, ,\r\nnew  york\r\n\r\nNew York\r\ntab\there\r\nkubectl\r\na,b\r\n";
        Uri uri = write("words.csv", contents.getBytes(StandardCharsets.UTF_8));

        DictionaryImportLoadedFile loaded = (DictionaryImportLoadedFile) run(new DictionaryImportTask(context, uri, null, 15));
        assertEquals("words.csv", loaded.displayName);
        assertEquals(ImportFormat.Csv, loaded.sourceKind);
        assertEquals(contents, loaded.contents);

        Pair result = (Pair) run(new DictionaryImportTask(loaded.contents, loaded.sourceKind, Collections.singletonList("kubectl"), null, 4));
        DictionaryImportPlan plan = (DictionaryImportPlan) result.getSecond();
        assertEquals(Arrays.asList("WelbeNix", "new  york"), plan.termsToImport);
        assertEquals(1, plan.skippedHeaderCount);
        assertEquals(1, plan.duplicateCount);
        assertEquals(1, plan.existingCount);
        assertEquals(2, plan.invalidCount);
        assertEquals(2, plan.emptyLineCount);
    }

    @Test
    public void fileThatIsNotUtf8LoadsNothing() throws Exception {
        Uri uri = write("words.txt", new byte[] {(byte) 0xC3, (byte) 0x28, 'a'});
        assertNull(run(new DictionaryImportTask(RuntimeEnvironment.getApplication(), uri, null, 15)));
    }
}
