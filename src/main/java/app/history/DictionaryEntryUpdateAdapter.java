package app.history;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Update adapter for dictionary_entries: the six columns in insert order, then the id that
 * selects the row.
 */
public final class DictionaryEntryUpdateAdapter extends EntityDeleteOrUpdateAdapter {

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `dictionary_entries` SET `id` = ?,`term` = ?,`normalized_term` = ?,`created_at` = ?,`updated_at` = ?,`source` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        bindEntry(statement, (DictionaryEntryEntity) entity);
    }

    public static void bindEntry(SQLiteStatement statement, DictionaryEntryEntity entry) {
        statement.bindText(1, entry.entryId);
        statement.bindText(2, entry.term);
        statement.bindText(3, entry.normalizedTerm);
        statement.bindText(4, entry.createdAt);
        statement.bindText(5, entry.updatedAt);
        statement.bindText(6, entry.source);
        statement.bindText(7, entry.entryId);
    }
}
