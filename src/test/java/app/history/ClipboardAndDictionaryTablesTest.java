package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Clipboard entries and dictionary terms written by the database's own adapters and statements. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClipboardAndDictionaryTablesTest {
    private SQLiteConnection db;

    @Before
    public void open() {
        db = new AndroidSQLiteDriver().open(":memory:");
        // The tables as the schema helper creates them.
        rows("CREATE TABLE `clipboard_entries` (`id` TEXT NOT NULL, `encryptedText` TEXT NOT NULL, `copiedAt` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        rows("CREATE TABLE `dictionary_entries` (`id` TEXT NOT NULL, `term` TEXT NOT NULL, `normalized_term` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `source` TEXT NOT NULL, PRIMARY KEY(`id`))");
        rows("CREATE UNIQUE INDEX `idx_dictionary_entries_normalized_term` ON `dictionary_entries` (`normalized_term`)");
    }

    @After
    public void close() {
        db.close();
    }

    private List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        try (SQLiteStatement statement = db.prepare(sql)) {
            while (statement.step()) {
                rows.add(statement.getText(0) + "=" + statement.getText(1));
            }
        }
        return rows;
    }

    @Test
    public void clipboardCopiesAreStoredReplacedAndPrunedAroundThePinnedOnes() {
        DatabaseInsertAdapter entries = new DatabaseInsertAdapter(1);
        for (int i = 1; i <= 5; i++) {
            entries.insert(db, new ClipboardEntry("e" + i, "t" + i, i * 100L, i == 1));
        }
        entries.insert(db, new ClipboardEntry("e2", "again", 600L, false));
        String all = "SELECT id, encryptedText FROM clipboard_entries ORDER BY copiedAt";
        assertEquals(List.of("e1=t1", "e3=t3", "e4=t4", "e5=t5", "e2=again"), rows(all));

        new ClipboardPruner(3).invoke(db);
        assertEquals(List.of("e1=t1", "e4=t4", "e5=t5", "e2=again"), rows(all));

        // By age: unpinned entries copied at or before the cutoff go.
        new DispatchFunction(500L, 0).invoke(db);
        assertEquals(List.of("e1=t1", "e2=again"), rows(all));
    }

    private static DictionaryEntryEntity term(String id, String term, String updatedAt) {
        return new DictionaryEntryEntity(id, term, term.toLowerCase(), "t0", updatedAt, "manual");
    }

    @Test
    public void aTermIsAddedOnceUpdatedByIdAndNeverOntoAnotherTerm() {
        DictionaryStore store = new DictionaryStore(null);
        new DictionaryEntryUpdater(store, term("1", "Rime", "t1"), 0).invoke(db);
        new DictionaryEntryUpdater(store, term("1", "Java", "t2"), 0).invoke(db);
        new DictionaryEntryUpdater(store, term("2", "Opus", "t1"), 0).invoke(db);
        new DictionaryEntryUpdater(store, term("2", "OPUS", "t3"), 1).invoke(db);
        String all = "SELECT term, updated_at FROM dictionary_entries ORDER BY id";
        assertEquals(List.of("Rime=t1", "OPUS=t3"), rows(all));

        try {
            new DictionaryEntryUpdater(store, term("2", "rime", "t4"), 1).invoke(db);
            fail();
        } catch (android.database.SQLException expected) {
        }
        assertEquals(List.of("Rime=t1", "OPUS=t3"), rows(all));
    }
}
