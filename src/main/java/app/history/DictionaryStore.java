/*
 * Groups a Room database with the adapters that insert and update dictionary entries;
 * DictionaryEntryUpdater reads both adapters from this object.
 */
package app.history;

public final class DictionaryStore {

    public final androidx.room.RoomDatabase database;

    public final DatabaseInsertAdapter insertAdapter;

    public final DictionaryEntryUpdateAdapter updateAdapter;

    public DictionaryStore(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new DatabaseInsertAdapter(2);
        this.updateAdapter = new DictionaryEntryUpdateAdapter();
    }
}
