package app.history;

/**
 * Holds the database and the insert and update adapters used for dictionary entries.
 */
public final class DictionaryStore {

    public final room.ActionSource database;

    public final DatabaseInsertAdapter insertAdapter;

    public final io.sentry.hints.j updateAdapter;

    public DictionaryStore(room.ActionSource database) {
        this.database = database;
        this.insertAdapter = new DatabaseInsertAdapter(2);
        this.updateAdapter = new io.sentry.hints.j(10);
    }
}
