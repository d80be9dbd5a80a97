package app.history;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

/**
 * Error handler whose corruption callback only touches the shared validator and leaves the damaged
 * database in place.
 */
public final class CorruptionHandler implements DatabaseErrorHandler {

    @Override
    public final void onCorruption(SQLiteDatabase database) {
        // Only loads the shared validator; the corrupted database is left as it is.
        SchemaValidator instance = SchemaValidator.INSTANCE;
    }
}
