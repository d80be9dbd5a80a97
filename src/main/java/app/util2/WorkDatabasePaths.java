package app.util2;

import androidx.work.Logger;

/**
 * Names used when the work database moves into the no-backup directory: the log tag and the
 * suffixes of the companion files that SQLite keeps beside a database.
 */
public final class WorkDatabasePaths {
    public static final String tag = Logger.tagWithPrefix("WrkDbPathHelper");

    // Each suffix is appended to the database path, so "-wal" names the write-ahead log.
    public static final String[] extraFiles = {"-journal", "-shm", "-wal"};

    private WorkDatabasePaths() {
    }
}
