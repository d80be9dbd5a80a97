package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefreshCoordinatorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // A database of the given version holding the three required tables; the dictionary table may
    // leave out its "source" column.
    private static File database(File file, int version, boolean complete) {
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE history_records (id TEXT, text TEXT, search_text TEXT, source TEXT, intent TEXT, duration_ms INTEGER, word_count INTEGER, char_count INTEGER, audio_chunks INTEGER, audio_bytes INTEGER, status TEXT, retry_count INTEGER, feedback_submitted INTEGER, created_at INTEGER, updated_at INTEGER)");
        db.execSQL("CREATE TABLE dictionary_entries (id TEXT, term TEXT, normalized_term TEXT, created_at INTEGER, updated_at INTEGER" + (complete ? ", source TEXT)" : ")"));
        db.execSQL("CREATE TABLE dictionary_sync_state (namespace TEXT, tombstones_json TEXT, is_dirty INTEGER, mutation_generation INTEGER)");
        db.setVersion(version);
        db.close();
        return file;
    }

    private RefreshCoordinator coordinator() {
        File root = folder.getRoot();
        return new RefreshCoordinator(new File(root, "db/flow.db"), new File(root, "backups"), new File(root, "staging"));
    }

    private File backup(String name) {
        return new File(folder.getRoot(), "backups/" + name);
    }

    @Test
    public void aDamagedDatabaseIsReplacedByItsHealthyBackup() throws Exception {
        RefreshCoordinator coordinator = coordinator();
        coordinator.databaseFile.getParentFile().mkdirs();
        Files.write(coordinator.databaseFile.toPath(), "not a database at all".getBytes());
        database(backup("flow-pre-migration-v1-to-v2-1700000000000.sqlite3"), 1, true);

        ArrayList<Attempt> attempts = new ArrayList<>();
        RestoreSuccess restored = coordinator.restoreFromBackups(coordinator.listRestorableBackups(), attempts, "2");

        assertNotNull(restored);
        assertEquals("flow-pre-migration-v1-to-v2-1700000000000.sqlite3", restored.backupName);
        assertNotNull(restored.presalvageArchive);
        Failure reopened = SchemaValidator.openAndValidate(coordinator.databaseFile, 10);
        assertTrue(reopened instanceof Healthy);
        assertEquals(1, ((Healthy) reopened).userVersion);
    }

    @Test
    public void onlyWellNamedBackupsAreTriedNewestFirstAndAnIncompleteOneIsPassedOver() {
        RefreshCoordinator coordinator = coordinator();
        database(backup("flow-pre-migration-v1-to-v2-1800000000000.sqlite3"), 1, false);
        database(backup("flow-pre-migration-v1-to-v2-1700000000000.sqlite3"), 1, true);
        database(backup("flow-pre-migration-v1-to-v11-1900000000000.sqlite3"), 1, true);
        database(backup("flow-pre-migration-v1-to-v2-latest.sqlite3"), 1, true);

        List<BackupCandidate> candidates = coordinator.listRestorableBackups();
        assertEquals(2, candidates.size());
        assertEquals("flow-pre-migration-v1-to-v2-1800000000000.sqlite3", candidates.get(0).name);

        ArrayList<Attempt> attempts = new ArrayList<>();
        RestoreSuccess restored = coordinator.restoreFromBackups(candidates, attempts, "2");
        assertEquals("flow-pre-migration-v1-to-v2-1700000000000.sqlite3", restored.backupName);
        assertNull(restored.presalvageArchive);
        assertEquals("validateBackup", attempts.get(0).step);
        assertEquals("missing_required_column", attempts.get(0).category);
    }

    @Test
    public void withNoBackupNothingIsRestored() {
        ArrayList<Attempt> attempts = new ArrayList<>();

        assertNull(coordinator().restoreFromBackups(Collections.emptyList(), attempts, "2"));
        assertEquals("no_restorable_backup", attempts.get(attempts.size() - 1).category);
    }

    @Test
    public void validationReportsTheVersionAndTheMissingPart() {
        File root = folder.getRoot();
        Failure future = SchemaValidator.openAndValidate(database(new File(root, "v11.db"), 11, true), 10);
        SQLiteDatabase bare = SQLiteDatabase.openOrCreateDatabase(new File(root, "bare.db"), null);
        bare.setVersion(3);
        bare.close();

        assertEquals("unsupported_user_version", ((Corrupt) future).category);
        assertEquals("missing_required_table", ((Corrupt) SchemaValidator.openAndValidate(new File(root, "bare.db"), 10)).category);
        assertTrue(SchemaValidator.openAndValidate(new File(root, "absent.db"), 10) instanceof NoMutationOpenFailure);
        assertTrue(SchemaValidator.classifyFailure(new RuntimeException("database is locked")) instanceof NoMutationOpenFailure);
        assertEquals("unknown_open_failure", ((UnknownFailure) SchemaValidator.classifyFailure(new RuntimeException("boom"))).category);
    }
}
