/*
 * Applies signed deltas to one intent kind's row in lifetime_usage_stats as a function over an
 * SQLiteConnection. Each counter is clamped in SQL between 0 and the shared bound, so decrements
 * cannot go below zero and increments cannot pass the bound.
 */
package app.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class LifetimeStatsUpdate implements Function1 {
    public final long completedDelta;
    public final long durationDelta;
    public final long wordDelta;
    public final long charDelta;
    public final String intentKind;

    public LifetimeStatsUpdate(long completedDelta, long durationDelta, long wordDelta, long charDelta, String intentKind) {
        this.completedDelta = completedDelta;
        this.durationDelta = durationDelta;
        this.wordDelta = wordDelta;
        this.charDelta = charDelta;
        this.intentKind = intentKind;
    }

    @Override
    public final Object invoke(Object obj) {
        long completedDelta = this.completedDelta;
        long durationDelta = this.durationDelta;
        long wordDelta = this.wordDelta;
        long charDelta = this.charDelta;
        String intentKind = this.intentKind;
        SQLiteConnection database = (SQLiteConnection) obj;
        // Each column gets its delta added and is clamped to the range [0, bound].
        SQLiteStatement statement = database.prepare("\n        UPDATE lifetime_usage_stats\n        SET completed_count = MIN(?, MAX(0, completed_count + ?)),\n            duration_ms = MIN(?, MAX(0, duration_ms + ?)),\n            word_count = MIN(?, MAX(0, word_count + ?)),\n            character_count = MIN(?, MAX(0, character_count + ?))\n        WHERE intent_kind = ?\n        ");
        try {
            statement.bindLong(1, 2305843009213693951L);
            statement.bindLong(2, completedDelta);
            statement.bindLong(3, 2305843009213693951L);
            statement.bindLong(4, durationDelta);
            statement.bindLong(5, 2305843009213693951L);
            statement.bindLong(6, wordDelta);
            statement.bindLong(7, 2305843009213693951L);
            statement.bindLong(8, charDelta);
            statement.bindText(9, intentKind);
            // One step runs the UPDATE; finally closes the statement even when binding or stepping
            // throws, and Unit is returned.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
