package app.history;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * History DAO on the shared database: history_records and the lifetime_usage_stats totals that
 * follow them. Every write below runs in one transaction, so a record and its totals change
 * together.
 */
public final class HistoryRepository {

    public final RoomDatabase database;

    public final DatabaseInsertAdapter historyInserter;

    public final DatabaseInsertAdapter statsInserter;

    public HistoryRepository(RoomDatabase database) {
        this.database = database;
        this.historyInserter = new DatabaseInsertAdapter(4);
        this.statsInserter = new DatabaseInsertAdapter(5);
    }

    // Adds sign times the contribution to its kind's totals; the zero row is made first if absent.
    private static void addUsage(HistoryRepository repository, SQLiteConnection connection, LifetimeUsageContribution contribution, long sign) {
        if (contribution == null) {
            return;
        }
        repository.statsInserter.insert(connection, new LifetimeUsageStats(0L, 0L, 0L, 0L, contribution.intentKind));
        new LifetimeStatsUpdate(sign, sign * contribution.durationMs, sign * contribution.wordCount, sign * contribution.characterCount, contribution.intentKind).invoke(connection);
    }

    // Stores record over the row with its id and moves the totals from the old row to the new one.
    // Returns the row that was stored before, or null.
    private static HistoryRecordEntity save(HistoryRepository repository, SQLiteConnection connection, HistoryRecordEntity record) {
        HistoryRecordEntity previous = (HistoryRecordEntity) new DatabaseOperation(record.id, 9).invoke(connection);
        repository.historyInserter.insert(connection, record);
        if (previous != null) {
            addUsage(repository, connection, UsageStatsUtils.toUsageContribution(previous), -1L);
        }
        addUsage(repository, connection, UsageStatsUtils.toUsageContribution(record), 1L);
        return previous;
    }

    public static Object applyDelta(HistoryRepository repository, LifetimeUsageContribution contribution, long sign, Continuation continuation) {
        return DBUtil.performSuspending(repository.database, false, true, (SQLiteConnection connection) -> {
            addUsage(repository, connection, contribution, sign);
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Deletes the stored row with entry's id and takes its contribution off the totals.
     */
    public static Object clampCounts(HistoryRepository repository, HistoryRecordEntity entry, Continuation continuation) {
        return DBUtil.performSuspending(repository.database, false, true, (SQLiteConnection connection) -> {
            HistoryRecordEntity stored = (HistoryRecordEntity) new DatabaseOperation(entry.id, 9).invoke(connection);
            if (stored != null) {
                new DatabaseOperation(stored.id, 6).invoke(connection);
                addUsage(repository, connection, UsageStatsUtils.toUsageContribution(stored), -1L);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Stores entry; the result is the row it replaced, or null.
     */
    public static Object syncHistory(HistoryRepository repository, HistoryRecordEntity entry, Continuation continuation) {
        return DBUtil.performSuspending(repository.database, false, true, (SQLiteConnection connection) -> save(repository, connection, entry), continuation);
    }

    public static Object syncHistoryUnit(HistoryRepository repository, HistoryRecordEntity entry, Continuation continuation) {
        return DBUtil.performSuspending(repository.database, false, true, (SQLiteConnection connection) -> {
            save(repository, connection, entry);
            return Unit.INSTANCE;
        }, continuation);
    }

    public static Object resolveRecord(HistoryRepository repository, HistoryRecordEntity record, Continuation continuation) {
        return syncHistory(repository, record, continuation);
    }

    public static Object applyRecord(HistoryRepository repository, HistoryRecordEntity record, Continuation continuation) {
        return syncHistoryUnit(repository, record, continuation);
    }

    /**
     * Stores replacement only while the stored row still equals expected, then runs onReplaced.
     * The result is true when the row was replaced.
     */
    public static Object tryReplace(HistoryRepository repository, HistoryRecordEntity expected, HistoryRecordEntity replacement, Function0 onReplaced, Continuation continuation) {
        return DBUtil.performSuspending(repository.database, false, true, (SQLiteConnection connection) -> {
            HistoryRecordEntity stored = (HistoryRecordEntity) new DatabaseOperation(expected.id, 9).invoke(connection);
            if (stored == null || !stored.equals(expected)) {
                return Boolean.FALSE;
            }
            save(repository, connection, replacement);
            if (onReplaced != null) {
                onReplaced.invoke();
            }
            return Boolean.TRUE;
        }, continuation);
    }
}
