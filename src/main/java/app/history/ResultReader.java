/*
 * Reads a Room raw query in one of two ways chosen by mode. Mode 0 prepares the SQL on a
 * connection and maps every row to a HistoryRecordListEntity. Any other mode gets an already
 * prepared statement, binds the query's arguments to it and returns the first column of the first
 * row as an int.
 */
package app.history;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ResultReader implements Function1 {

    // 0 reads the history list, anything else reads a single count.
    public final int mode;
    public final RoomRawQuery query;

    public ResultReader(RoomRawQuery cacheKey, int mode) {
        this.mode = mode;
        this.query = cacheKey;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 expects obj to be a connection; any other type fails this cast.
                SQLiteConnection database = (SQLiteConnection) obj;
                RoomRawQuery cacheKey = this.query;
                SQLiteStatement statement = database.prepare(cacheKey.getSql());
                cacheKey.getBindingFunction().invoke(statement);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Column positions must match the query's select list: nullable columns go
                        // through isNull, columns 12 to 14 and 24 are narrowed to int, column 25
                        // is true for any nonzero value, and column 28 is passed last, after 29
                        // and 30.
                        arrayList.add(new HistoryRecordListEntity(statement.getText(0), statement.getText(1), statement.isNull(2) ? null : statement.getText(2), statement.getText(3), statement.isNull(4) ? null : statement.getText(4), statement.isNull(5) ? null : statement.getText(5), statement.getText(6), statement.isNull(7) ? null : statement.getText(7), statement.isNull(8) ? null : statement.getText(8), statement.isNull(9) ? null : statement.getText(9), statement.isNull(10) ? null : statement.getText(10), statement.getLong(11), (int) statement.getLong(12), (int) statement.getLong(13), (int) statement.getLong(14), statement.getLong(15), statement.isNull(16) ? null : statement.getText(16), statement.isNull(17) ? null : Long.valueOf(statement.getLong(17)), statement.isNull(18) ? null : statement.getText(18), statement.isNull(19) ? null : statement.getText(19), statement.isNull(20) ? null : statement.getText(20), statement.getText(21), statement.isNull(22) ? null : statement.getText(22), statement.isNull(23) ? null : statement.getText(23), (int) statement.getLong(24), (int) statement.getLong(25) != 0, statement.getText(26), statement.getText(27), statement.getLong(29), statement.getLong(30), statement.getText(28)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            default:
                // Here obj is the statement itself; this branch neither prepares nor closes it.
                SQLiteStatement countStatement = (SQLiteStatement) obj;
                this.query.getBindingFunction().invoke(countStatement);
                // Returns 0 when the query yields no row.
                return countStatement.step() ? countStatement.getInt(0) : 0;
        }
    }
}
