package app.history;

public final class StorageSchemaCallback extends room.SchemaCallback {
    @Override
    public final void onCreate(driver.SqliteConnection connection) {
        connection.getClass();
        // Seeds the default usage rows for each intent kind, once, when the database file is first
        // created.
        UsageDefaults.insertDefaultUsageRows(connection, UsageDefaults.intentKinds);
    }

    @Override
    public final void onConfigure(driver.SqliteConnection connection) {
        connection.getClass();
        connection.exec("PRAGMA synchronous = FULL");
    }
}
