/*
 * Applies one step of the history database's Room schema history, picked by migrationId rather
 * than by the version pair given to Migration. Most steps add nullable TEXT columns, an index or
 * tables, and one rewrites stored timestamps into millisecond form. The largest step creates
 * lifetime_usage_stats and normalizes intent_kind and the metric columns of history_records. It
 * then replays completed records in created_at, id order into per-kind totals capped at a shared
 * bound, and writes back the capped per-record values and the final totals.
 */
package app.history;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.Pair;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SimpleSQLiteQuery;
import kotlin.text.StringsKt;

public final class HistoryMigration extends Migration {

    // Selects which schema step this instance applies.
    public final int migrationId;

    /**
     * The version pair goes to Migration while migrationId alone picks the branch, so two
     * instances with the same id run the same SQL whatever versions they span.
     */
    public HistoryMigration(int startVersion, int endVersion, int migrationId) {
        super(startVersion, endVersion);
        this.migrationId = migrationId;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase connection) {
        // Values 0 to 7 have their own branch; every other id, negatives included, runs the
        // pending_refine column step under default.
        switch (this.migrationId) {
            case 0:
                // ADD COLUMN raises an SQLite error if the column already exists, so this step
                // expects a table without these columns; existing rows get NULL in both.
                connection.execSQL("ALTER TABLE `history_records` ADD COLUMN `transcription_language` TEXT");
                connection.execSQL("ALTER TABLE `history_records` ADD COLUMN `selected_text` TEXT");
                break;
            case 1:
                // Each pair names a table and the timestamp columns in it to rewrite, giving six
                // UPDATE statements, one per table and column.
                for (Pair pair : CollectionsKt.listOf(new Pair[]{new Pair("history_records", CollectionsKt.listOf(new String[]{"created_at", "updated_at"})), new Pair("dictionary_entries", CollectionsKt.listOf(new String[]{"created_at", "updated_at"})), new Pair("dictionary_sync_state", CollectionsKt.listOf(new String[]{"last_synced_at", "remote_updated_at"}))})) {
                    String table = (String) pair.getFirst();
                    for (String column : (List<String>) pair.getSecond()) {
                        // Each underscore in LIKE matches any one character, so only 20-character
                        // values with '-', 'T', ':' and a final 'Z' at the pattern's positions
                        // match; their first 19 characters are kept and '.000Z' replaces the Z,
                        // adding zero milliseconds, while values with fractions or other shapes
                        // stay as they are.
                        connection.execSQL(StringsKt.trimIndent("\n                    UPDATE `" + table + "`\n                    SET `" + column + "` = substr(`" + column + "`, 1, 19) || '.000Z'\n                    WHERE `" + column + "` LIKE '____-__-__T__:__:__Z'\n                    "));
                    }
                }
                break;
            case 2:
                connection.execSQL("ALTER TABLE `history_records` ADD COLUMN `error_code` TEXT");
                break;
            case 3:
                connection.execSQL("ALTER TABLE `history_records` ADD COLUMN `target_package_name` TEXT");
                connection.execSQL("ALTER TABLE `history_records` ADD COLUMN `session_diagnostics` TEXT");
                break;
            case 4:
                connection.execSQL("ALTER TABLE `history_records` ADD COLUMN `audio_reference_key` TEXT");
                // IF NOT EXISTS lets the index statement run without error when an index of that
                // name is already present.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_history_records_audio_reference_key` ON `history_records` (`audio_reference_key`)");
                break;
            case 5:
                // One row per intent_kind; the seeding call below inserts a row for each kind in
                // intentKinds, and the per-kind UPDATE at the end of this branch relies on it,
                // since an UPDATE that matches no row changes nothing.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `lifetime_usage_stats` (`intent_kind` TEXT NOT NULL, `completed_count` INTEGER NOT NULL, `duration_ms` INTEGER NOT NULL, `word_count` INTEGER NOT NULL, `character_count` INTEGER NOT NULL, PRIMARY KEY(`intent_kind`))");
                Iterable<String> intentKinds = UsageStatsUtils.intentKinds;
                UsageStatsUtils.insertDefaultUsageRows(connection, intentKinds);
                // This bound caps duration per record and every running total below;
                // completedCount uses it too but throws instead of clamping, and word and
                // character counts per record use the smaller int maximum.
                long durationLimit = 2305843009213693951L;
                String durationSql = RecordCodec.minPositiveIntegerSql(durationLimit, "duration_ms");
                long countLimit = 2147483647L;
                String wordCountSql = RecordCodec.minPositiveIntegerSql(countLimit, "word_count");
                String charCountSql = RecordCodec.minPositiveIntegerSql(countLimit, "char_count");
                // intent_kind that trims and lowercases to 'translation' stays 'translation', and
                // 'edit', 'selectededit' or 'selected_edit' become 'edit'; only a NULL or blank
                // intent_kind falls back to the intent column, tested the same way; anything else
                // becomes 'dictation'. For example ' Selected_Edit ' gives 'edit', and NULL with
                // intent 'Translation' gives 'translation'. The three metric columns are rewritten
                // in the same UPDATE.
                connection.execSQL(StringsKt.trimIndent("\n        UPDATE `history_records`\n        SET `intent_kind` = CASE WHEN lower(trim(COALESCE(`intent_kind`, ''))) = 'translation' THEN 'translation' WHEN lower(trim(COALESCE(`intent_kind`, ''))) IN ('edit', 'selectededit', 'selected_edit') THEN 'edit' WHEN trim(COALESCE(`intent_kind`, '')) = '' AND lower(trim(`intent`)) = 'translation' THEN 'translation' WHEN trim(COALESCE(`intent_kind`, '')) = '' AND lower(trim(`intent`)) IN ('selectededit', 'selected_edit', 'edit') THEN 'edit' ELSE 'dictation' END,\n            `duration_ms` = " + durationSql + ",\n            `word_count` = " + wordCountSql + ",\n            `char_count` = " + charCountSql + "\n        "));
                // One zeroed MutableLifetimeTotals per known kind; LinkedHashMap keeps intentKinds
                // order for the final writes.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(intentKinds, 10));
                LinkedHashMap totalsByKind = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator kindIterator = intentKinds.iterator();
                while (kindIterator.hasNext()) {
                    String kind = (String) kindIterator.next();
                    MutableLifetimeTotals totals = new MutableLifetimeTotals();
                    totals.completedCount = 0L;
                    totals.durationMs = 0L;
                    totals.wordCount = 0L;
                    totals.characterCount = 0L;
                    totalsByKind.put(kind, totals);
                }
                ArrayList saturatedRecords = new ArrayList();
                // Rows count only if status is 'completed' in any letter case; the created_at, id
                // order decides which records get cut once a total reaches the bound, namely the
                // later ones.
                Cursor cursor = connection.query(new SimpleSQLiteQuery("SELECT `id`, `intent_kind`, `duration_ms`, `word_count`, `char_count`\nFROM `history_records`\nWHERE lower(`status`) = 'completed'\nORDER BY `created_at`, `id`"));
                try {
                    while (cursor.moveToNext()) {
                        Object totalsValue = totalsByKind.get(cursor.getString(1));
                        // A completed row whose intent_kind is not among intentKinds aborts the
                        // whole migration here.
                        if (totalsValue == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        MutableLifetimeTotals totals = (MutableLifetimeTotals) totalsValue;
                        long completed = totals.completedCount;
                        // The completed count is never clamped: reaching the bound fails the
                        // migration.
                        if (completed >= 2305843009213693951L) {
                            throw new IllegalStateException("completed History count exceeds lifetime bound");
                        }
                        totals.completedCount = completed + 1L;
                        // Each metric is capped so the running total never exceeds the bound.
                        long duration = cursor.getLong(2);
                        long durationTotal = totals.durationMs;
                        // Headroom left before the bound; the row adds the smaller of its value
                        // and this headroom. Example: total at bound minus 5 and duration 8 gives
                        // durationAdded 5, the total lands exactly on the bound, and later records
                        // of that kind add 0.
                        long durationAdded = 2305843009213693951L - durationTotal;
                        if (duration <= durationAdded) {
                            durationAdded = duration;
                        }
                        totals.durationMs = durationTotal + durationAdded;
                        long words = cursor.getLong(3);
                        long wordTotal = totals.wordCount;
                        long wordsAdded = 2305843009213693951L - wordTotal;
                        if (words <= wordsAdded) {
                            wordsAdded = words;
                        }
                        totals.wordCount = wordTotal + wordsAdded;
                        long characters = cursor.getLong(4);
                        long characterTotal = totals.characterCount;
                        long charactersAdded = 2305843009213693951L - characterTotal;
                        if (characters <= charactersAdded) {
                            charactersAdded = characters;
                        }
                        totals.characterCount = characterTotal + charactersAdded;
                        // A record is kept for write-back only when at least one metric was cut;
                        // rows counted in full are skipped.
                        if (durationAdded == cursor.getLong(2) && wordsAdded == cursor.getLong(3) && charactersAdded == cursor.getLong(4)) {
                            continue;
                        }
                        // The record stores the amounts actually added, so after write-back each
                        // kind's per-record metrics sum to the totals written to
                        // lifetime_usage_stats; requireNonNull makes a NULL id fail the migration.
                        saturatedRecords.add(new SaturatedHistoryMetrics(Objects.requireNonNull(cursor.getString(0)), durationAdded, wordsAdded, charactersAdded));
                    }
                } catch (Throwable th) {
                    // On failure the cursor is closed with the original throwable kept and that
                    // throwable is rethrown; the normal path closes the cursor just after the
                    // loop.
                    kotlin.io.CloseableKt.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
                Iterator recordIterator = saturatedRecords.iterator();
                while (recordIterator.hasNext()) {
                    SaturatedHistoryMetrics saturatedHistoryMetrics = (SaturatedHistoryMetrics) recordIterator.next();
                    // Write-backs run only after the cursor is closed, one bound UPDATE per
                    // saturated record matched by id.
                    connection.execSQL("UPDATE `history_records`\nSET `duration_ms` = ?, `word_count` = ?, `char_count` = ?\nWHERE `id` = ?", new Object[]{Long.valueOf(saturatedHistoryMetrics.durationMs), Long.valueOf(saturatedHistoryMetrics.wordCount), Long.valueOf(saturatedHistoryMetrics.characterCount), saturatedHistoryMetrics.id});
                }
                Iterator entryIterator = totalsByKind.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    String kind = (String) entry.getKey();
                    MutableLifetimeTotals mutableLifetimeTotals = (MutableLifetimeTotals) entry.getValue();
                    // Each kind's seeded row is overwritten with its replayed totals; kinds
                    // without completed records get zeros.
                    connection.execSQL("UPDATE `lifetime_usage_stats`\nSET `completed_count` = ?, `duration_ms` = ?,\n    `word_count` = ?, `character_count` = ?\nWHERE `intent_kind` = ?", new Object[]{Long.valueOf(mutableLifetimeTotals.completedCount), Long.valueOf(mutableLifetimeTotals.durationMs), Long.valueOf(mutableLifetimeTotals.wordCount), Long.valueOf(mutableLifetimeTotals.characterCount), kind});
                }
                break;
            case 6:
                // Seeds default rows for every kind in allIntentKinds through the same helper used
                // by the previous step.
                UsageStatsUtils.insertDefaultUsageRows(connection, UsageStatsUtils.allIntentKinds);
                break;
            case 7:
                // IF NOT EXISTS on both tables lets this step run without error when the tables
                // are already present.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `clipboard_entries` (`id` TEXT NOT NULL, `encryptedText` TEXT NOT NULL, `copiedAt` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `clipboard_state` (`id` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `observedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                break;
            default:
                // Reached for migrationId 8 and for any value outside 0 to 7.
                connection.execSQL("ALTER TABLE `history_records` ADD COLUMN `pending_refine_key` TEXT");
                connection.execSQL("ALTER TABLE `history_records` ADD COLUMN `pending_refine_owner` TEXT");
                connection.execSQL("ALTER TABLE `history_records` ADD COLUMN `pending_refine_fingerprint` TEXT");
                break;
        }
    }
}
