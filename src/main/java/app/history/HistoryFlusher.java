package app.history;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import app.paywall.HistoryDatabaseQueries;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Clipboard DAO on the shared database: the insert adapters for clipboard_entries and for the
 * single clipboard_state row.
 */
public final class HistoryFlusher {

    public final RoomDatabase database;

    public final DatabaseInsertAdapter entryInserter;

    public final DatabaseInsertAdapter stateInserter;

    public HistoryFlusher(RoomDatabase database) {
        this.database = database;
        this.entryInserter = new DatabaseInsertAdapter(1);
        this.stateInserter = new DatabaseInsertAdapter(0);
    }

    /**
     * Every clipboard entry, pinned ones first, then the newest.
     */
    public final Object getAll(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new HistoryDatabaseQueries(5), continuation);
    }

    /**
     * The stored clipboard state (the row with id 0), or null when none is stored.
     */
    public final Object getState(Continuation<? super ClipboardState> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new HistoryDatabaseQueries(6), continuation);
    }

    /**
     * The context the database's queries run in, where the clipboard writes are flushed.
     */
    public final kotlin.coroutines.CoroutineContext getDispatcher() {
        return this.database.getQueryContext();
    }

    /**
     * Deletes the unpinned entries copied at or before cutoff; pinned ones are kept.
     */
    public final Object prune(long cutoff, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new DispatchFunction(cutoff, 0), continuation);
    }

    /**
     * In one transaction: stores entry when there is one and prunes the unpinned entries to the
     * newest keepCount (none are pruned when keepCount is not positive), then stores the state, so
     * the observed time advances even without an entry.
     */
    public static Object flushHistory(HistoryFlusher flusher, ClipboardState state, ClipboardEntry entry, int keepCount, Continuation continuation) {
        return DBUtil.performSuspending(flusher.database, false, true, (SQLiteConnection connection) -> {
            if (entry != null) {
                flusher.entryInserter.insert(connection, entry);
                if (keepCount > 0) {
                    new ClipboardPruner(keepCount).invoke(connection);
                }
            }
            flusher.stateInserter.insert(connection, state);
            return Unit.INSTANCE;
        }, continuation);
    }
}
