/*
 * Function1 that writes one DictionaryEntryEntity through a DictionaryStore on a given
 * SQLiteConnection and returns Unit. Selector 0 inserts the entry with the store's insert adapter;
 * any other selector runs an UPDATE on the row whose id matches, then reads SELECT changes().
 */
package app.history;

public final class DictionaryEntryUpdater implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final DictionaryStore dao;
    public final DictionaryEntryEntity entry;

    public DictionaryEntryUpdater(DictionaryStore dictionaryStore, DictionaryEntryEntity dictionaryEntryEntity, int i) {
        this.selector = i;
        this.dao = dictionaryStore;
        this.entry = dictionaryEntryEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                // A null connection throws NullPointerException here before anything is written.
                connection.getClass();
                this.dao.insertAdapter.insert(connection, this.entry);
                break;
            }
            default: {
                DictionaryEntryEntity value = this.entry;
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                connection.getClass();
                DictionaryEntryUpdateAdapter updateAdapter = this.dao.updateAdapter;
                // With OR ABORT, a constraint violation undoes this statement's changes and makes
                // step throw, which the catch below rethrows.
                androidx.sqlite.SQLiteStatement statement = connection.prepare("UPDATE OR ABORT `dictionary_entries` SET `id` = ?,`term` = ?,`normalized_term` = ?,`created_at` = ?,`updated_at` = ?,`source` = ? WHERE `id` = ?");
                try {
                    DictionaryEntryUpdateAdapter.bindEntry(statement, value);
                    statement.step();
                } catch (Throwable th) {
                    // On failure the statement is closed with the original throwable attached,
                    // then that throwable is rethrown; the success path closes it after the try
                    // block.
                    kotlin.jdk7.AutoCloseableKt.closeFinally(statement, th);
                    throw th;
                }
                kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
                androidx.sqlite.SQLiteStatement changesStatement = connection.prepare("SELECT changes()");
                try {
                    changesStatement.step();
                    // The changed-row count is read but not returned, so an update that matches no
                    // row still ends with Unit.
                    changesStatement.getLong(0);
                } catch (Throwable th) {
                    kotlin.jdk7.AutoCloseableKt.closeFinally(changesStatement, th);
                    throw th;
                }
                kotlin.jdk7.AutoCloseableKt.closeFinally(changesStatement, null);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
