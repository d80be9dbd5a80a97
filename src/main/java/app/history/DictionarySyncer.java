/*
 * Wraps a Room database for dictionary sync work and builds a DatabaseInsertAdapter with argument
 * 3. Its static performRead runs a query block as a suspending database call.
 */
package app.history;
import kotlin.coroutines.Continuation;


public final class DictionarySyncer {

    public final androidx.room.RoomDatabase database;

    public final DatabaseInsertAdapter insertAdapter;

    public DictionarySyncer(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new DatabaseInsertAdapter(3);
    }

    public static Object performRead(DictionarySyncer syncer, Continuation continuation) {
        androidx.room.RoomDatabase database = syncer.database;
        // HistoryDatabaseQueries(10) runs as the block; DBUtil.performSuspending gets true for
        // read-only and false for in-transaction, and it returns either the block's result or the
        // coroutine suspension marker.
        return androidx.room.util.DBUtil.performSuspending(database, true, false, new app.paywall.HistoryDatabaseQueries(10), continuation);
    }
}
