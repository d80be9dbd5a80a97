/*
 * Seeds and feeds the lifetime usage table. It lists the known intent kinds and inserts a zero row
 * per kind into lifetime_usage_stats. It also turns a history record into a
 * LifetimeUsageContribution, but only when that record completed.
 */
package app.history;

import kotlin.collections.CollectionsKt;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.history3.SessionKind;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class UsageStatsUtils {
    /**
     * The three base kinds. allIntentKinds appends flow_echo to make four, in this order.
     */
    public static final List intentKinds = CollectionsKt.listOf(new String[]{"dictation", "translation", "edit"});
    public static final ArrayList allIntentKinds = (ArrayList) CollectionsKt.plus(UsageStatsUtils.intentKinds, "flow_echo");

    public static final void insertDefaultUsageRows(SupportSQLiteDatabase connection, Iterable intentKinds) {
        Iterator iterator = intentKinds.iterator();
        while (iterator.hasNext()) {
            // Each kind is bound as the only parameter. INSERT OR IGNORE skips a row that would
            // violate a uniqueness constraint instead of failing, so counts already stored are
            // kept.
            connection.execSQL("INSERT OR IGNORE INTO `lifetime_usage_stats` (`intent_kind`, `completed_count`, `duration_ms`, `word_count`, `character_count`) VALUES (?, 0, 0, 0, 0)", new String[]{(String) iterator.next()});
        }
    }

    public static final LifetimeUsageContribution toUsageContribution(HistoryRecordEntity historyRecordEntity) {
        // The status match ignores case, so "Completed" also counts, and any other status returns
        // null.
        boolean completed = StringsKt.equals(historyRecordEntity.status, "completed", true);
        String string4 = null;
        if (!completed) {
            return null;
        }
        String string2 = historyRecordEntity.intentKind;
        String string3 = historyRecordEntity.intent;
        // A non-blank intent kind takes precedence over the intent.
        if (string2 != null) {
            // Trimming turns "  edit " into "edit", while an all-blank kind leaves the intent as
            // the source.
            String trimmed = StringsKt.trim(string2).toString();
            if (trimmed != null) {
                if (trimmed.length() > 0) {
                    string4 = trimmed;
                }
                if (string4 != null) {
                    string3 = string4;
                }
            }
        }
        String kind = SessionKind.parse(string3).label;
        // Negative duration, word or character counts are clamped to 0, and larger values to at
        // most the upper bound given.
        return new LifetimeUsageContribution(kind, RangesKt.coerceIn(historyRecordEntity.durationMs, 0L, 0x1FFFFFFFFFFFFFFFL), RangesKt.coerceIn(historyRecordEntity.wordCount, 0L, 0x1FFFFFFFFFFFFFFFL), RangesKt.coerceIn(historyRecordEntity.charCount, 0L, 0x1FFFFFFFFFFFFFFFL));
    }
}
