// Stands in for room-paging's internal item-count block (the shrunk library's lambda that
// app/task/SuspendTask.kt case 29 hands to the pooled connection's usePrepared(countSql)): kind 1
// binds the source query's arguments to the count statement and reads the count from the first
// row's first column (0 when there is no row).
package app.data;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class QueryBlock implements Function1<SQLiteStatement, Object> {
    public final RoomRawQuery query;
    public final int kind;

    public QueryBlock(RoomRawQuery query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteStatement statement) {
        this.query.getBindingFunction().invoke(statement);
        return statement.step() ? (int) statement.getLong(0) : 0;
    }
}
