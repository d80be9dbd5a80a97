// A plain stand-in for datatransport's internal SQLiteEventStore (the shrunk library's copy that
// app.background.DispatchCallback reads): the event database and the clock it stamps times with.
package app.storage;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventStore {
    /** A wall clock (datatransport's Clock). */
    public interface Clock {
        long now();
    }

    private final SQLiteOpenHelper helper;
    public final Clock clock;

    public EventStore(SQLiteOpenHelper helper, Clock clock) {
        this.helper = helper;
        this.clock = clock;
    }

    /** The writable event database. */
    public SQLiteDatabase open() {
        return helper.getWritableDatabase();
    }
}
