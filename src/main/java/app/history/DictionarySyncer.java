package app.history;
import kotlin.coroutines.Continuation;


public final class DictionarySyncer {

    public final room.ActionSource database;

    public final DatabaseInsertAdapter insertAdapter;

    public DictionarySyncer(room.ActionSource database) {
        this.database = database;
        this.insertAdapter = new DatabaseInsertAdapter(3);
    }

    /**
     * Runs the read inside the database's suspending call; the two flags mean a read-only
     * operation and no transaction.
     */
    public static Object performRead(DictionarySyncer syncer, Continuation continuation) {
        room.ActionSource database = syncer.database;
        return dbutil.DatabaseCalls.performSuspending(continuation, new lambdas.IndexedLambda(10), database, true, false);
    }
}
