package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import app.paywall.HistoryDatabaseQueries;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The clipboard monitoring state that the clipboard saver reads and advances after each capture. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClipboardStateTest {
    private SQLiteConnection db;

    @Before
    public void open() {
        db = new AndroidSQLiteDriver().open(":memory:");
        // The table as the schema helper creates it.
        try (SQLiteStatement create = db.prepare("CREATE TABLE IF NOT EXISTS `clipboard_state` (`id` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `observedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")) {
            create.step();
        }
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void theObservedTimeAdvancesWhileTheEnabledFlagIsKept() {
        HistoryDatabaseQueries read = new HistoryDatabaseQueries(6);
        assertNull(read.invoke(db));

        DatabaseInsertAdapter state = new DatabaseInsertAdapter(0);
        state.insert(db, new ClipboardState(0, 100L, true));
        // The saver's copy after a capture: mask 2 keeps the stored flag whatever is passed.
        state.insert(db, ClipboardState.copy((ClipboardState) read.invoke(db), false, 250L, 2));

        ClipboardState stored = (ClipboardState) read.invoke(db);
        assertEquals(true, stored.enabled);
        assertEquals(250L, stored.observedAt);
    }
}
