/*
 * Room callback that inserts default usage rows from UsageStatsUtils.intentKinds when the database
 * is first created, and sets synchronous to FULL each time it opens.
 */
package app.history;

public final class StorageSchemaCallback extends androidx.room.RoomDatabase.Callback {
    @Override
    public final void onCreate(androidx.sqlite.db.SupportSQLiteDatabase connection) {
        connection.getClass();
        UsageStatsUtils.insertDefaultUsageRows(connection, UsageStatsUtils.intentKinds);
    }

    @Override
    public final void onOpen(androidx.sqlite.db.SupportSQLiteDatabase connection) {
        connection.getClass();
        connection.execSQL("PRAGMA synchronous = FULL");
    }
}
