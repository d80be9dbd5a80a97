/*
 * Trims the clipboard history table to a given number of unpinned entries, for use as a callback
 * on an open SQLite connection. The count is fixed at construction; kind 0 runs the trim when
 * invoked with the connection.
 */
package app.history;

public final class ClipboardPruner implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final int count;

    public ClipboardPruner(int count) {
        this.kind = 0;
        this.count = count;
    }

    @Override // kb.Callback
    public final Object invoke(Object obj) {
        // Kind 0 is the only branch that does work; the connection comes in as the argument.
        switch (this.kind) {
            case 0:
                int keepCount = this.count;
                androidx.sqlite.SQLiteConnection sqlDatabase = (androidx.sqlite.SQLiteConnection) obj;
                sqlDatabase.getClass();
                // Deletes unpinned entries beyond the newest keepCount ones
                androidx.sqlite.SQLiteStatement statement = sqlDatabase.prepare("DELETE FROM clipboard_entries WHERE pinned = 0 AND id NOT IN (SELECT id FROM clipboard_entries WHERE pinned = 0 ORDER BY copiedAt DESC, id ASC LIMIT ?)");
                long limit = keepCount;
                try {
                    statement.bindLong(1, limit);
                    statement.step();
                } finally {
                    statement.close();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Object taskContext = obj;
                throw null;
        }
    }

    public ClipboardPruner(Object owner, int count) {
        this.kind = 1;
        this.count = count;
    }
}
