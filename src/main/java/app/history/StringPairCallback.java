/*
 * Function1 whose behaviour depends on selector, with each case working on the two strings first
 * and second. Cases 0 to 5 each run one SQL statement on a SQLiteConnection: find another
 * dictionary entry with the same normalized term, sum completed usage by local hour over a time
 * range, set a record's audio reference key, clear a record's audio fields, compute lifetime and
 * range usage totals, and mark feedback as submitted. Any other selector renders the keyboard top
 * strip from the two strings. Each statement is closed in a finally block, and any throwable is
 * rethrown unchanged.
 */
package app.history;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;

import java.util.ArrayList;

public final class StringPairCallback implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final String first;
    public final String second;

    public StringPairCallback(String str, int i, String str2) {
        this.selector = i;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.selector) {
                case 0: {
                    String normalizedTerm = this.first;
                    String excludedId = this.second;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                    // A null connection throws NullPointerException here, before any statement is
                    // prepared.
                    connection.getClass();
                    // Finds a different row with the same normalized_term: the id != ? condition
                    // skips the row whose id is excludedId, and LIMIT 1 returns at most one match
                    // even when several rows share the term.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare(
                            "\n        SELECT * FROM dictionary_entries\n        WHERE normalized_term = ? AND id != ?\n        LIMIT 1\n        ");
                    DictionaryEntryEntity entry;
                    try {
                        statement.bindText(1, normalizedTerm);
                        statement.bindText(2, excludedId);
                        // Column indexes are looked up by name before stepping, and
                        // getColumnIndexOrThrow throws if any of the six columns is missing from
                        // the result.
                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int termIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "term");
                        int normalizedTermIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "normalized_term");
                        int createdAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                        int updatedAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                        int sourceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                        // When no other row shares the term, the result is null rather than an
                        // exception.
                        if (statement.step()) {
                            // Columns are read in constructor order: id, term, normalized_term,
                            // created_at, updated_at, source.
                            entry = new DictionaryEntryEntity(
                                    statement.getText(idIndex),
                                    statement.getText(termIndex),
                                    statement.getText(normalizedTermIndex),
                                    statement.getText(createdAtIndex),
                                    statement.getText(updatedAtIndex),
                                    statement.getText(sourceIndex));
                        } else {
                            entry = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return entry;
                }
                case 1: {
                    String fromTime = this.first;
                    String toTime = this.second;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                    connection.getClass();
                    // Sums completed records by the local-time hour of created_at; strftime('%H',
                    // …, 'localtime') gives 00 to 23 as text, then the value is cast to an
                    // integer. The CASE classifies each record by intent_kind and falls back to
                    // intent only when intent_kind is blank, keeping dictation and translation and
                    // dropping edit kinds. For example, a blank intent_kind with intent '
                    // Translation ' counts as translation, and any unrecognised kind counts as
                    // dictation. created_at is compared as text, from fromTime inclusive to toTime
                    // exclusive.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare(
                            "\n        SELECT\n            CAST(strftime('%H', created_at, 'localtime') AS INTEGER) AS hour,\n            COALESCE(SUM(duration_ms), 0) AS duration_ms\n        FROM history_records\n        WHERE lower(status) = 'completed'\n          AND (CASE WHEN lower(trim(COALESCE(`intent_kind`, ''))) = 'translation' THEN 'translation' WHEN lower(trim(COALESCE(`intent_kind`, ''))) IN ('edit', 'selectededit', 'selected_edit') THEN 'edit' WHEN trim(COALESCE(`intent_kind`, '')) = '' AND lower(trim(`intent`)) = 'translation' THEN 'translation' WHEN trim(COALESCE(`intent_kind`, '')) = '' AND lower(trim(`intent`)) IN ('selectededit', 'selected_edit', 'edit') THEN 'edit' ELSE 'dictation' END) IN ('dictation', 'translation')\n          AND created_at >= ?\n          AND created_at < ?\n        GROUP BY hour\n        ORDER BY hour ASC\n        ");
                    ArrayList arrayList;
                    try {
                        statement.bindText(1, fromTime);
                        statement.bindText(2, toTime);
                        // Hours with no matching records get no row, so the list can have fewer
                        // than 24 items; they arrive in ascending hour order, and an empty range
                        // gives an empty list.
                        arrayList = new ArrayList<>();
                        while (statement.step()) {
                            int hour = (int) statement.getLong(0);
                            long durationMs = statement.getLong(1);
                            // HistoryHourlyUsageEntity takes the duration first and the hour
                            // second.
                            arrayList.add(new HistoryHourlyUsageEntity(durationMs, hour));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 2: {
                    String audioReferenceKey = this.first;
                    String recordId = this.second;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                    connection.getClass();
                    // Sets audio_reference_key on the record whose id is recordId and leaves
                    // updated_at unchanged; an unknown id changes no row and raises no error.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare(
                            "UPDATE history_records SET audio_reference_key = ? WHERE id = ?");
                    try {
                        statement.bindText(1, audioReferenceKey);
                        statement.bindText(2, recordId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    String updatedAt = this.first;
                    String recordId = this.second;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                    connection.getClass();
                    // Zeroes the audio counters, sets every audio file, retry and reference column
                    // to NULL, and stamps updated_at with the first string, all for the one record
                    // with the given id.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare(
                            "\n        UPDATE history_records\n        SET audio_chunks = 0,\n            audio_bytes = 0,\n            audio_filename = NULL,\n            audio_file_size = NULL,\n            audio_file_type = NULL,\n            retry_audio_path = NULL,\n            retry_audio_format = NULL,\n            audio_reference_key = NULL,\n            updated_at = ?\n        WHERE id = ?\n        ");
                    try {
                        statement.bindText(1, updatedAt);
                        statement.bindText(2, recordId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    String fromTime = this.first;
                    String toTime = this.second;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                    connection.getClass();
                    // Builds one row from two scopes. The first four columns are all-time totals
                    // from lifetime_usage_stats for dictation and translation. The last four are
                    // the count and sums over history_records completed in the range from fromTime
                    // to toTime, start included and end excluded, classified the same way as in
                    // the hourly query. COALESCE turns sums over no rows into 0.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare(
                            "\n    SELECT\n        COALESCE((SELECT SUM(completed_count) FROM lifetime_usage_stats\n            WHERE intent_kind IN ('dictation', 'translation')), 0) AS completed_count,\n        COALESCE((SELECT SUM(duration_ms) FROM lifetime_usage_stats\n            WHERE intent_kind IN ('dictation', 'translation')), 0) AS total_duration_ms,\n        COALESCE((SELECT SUM(word_count) FROM lifetime_usage_stats\n            WHERE intent_kind IN ('dictation', 'translation')), 0) AS total_word_count,\n        COALESCE((SELECT SUM(character_count) FROM lifetime_usage_stats\n            WHERE intent_kind IN ('dictation', 'translation')), 0) AS total_char_count,\n        COUNT(*) AS day_completed_count,\n        COALESCE(SUM(duration_ms), 0) AS day_duration_ms,\n        COALESCE(SUM(word_count), 0) AS day_word_count,\n        COALESCE(SUM(char_count), 0) AS day_char_count\n    FROM history_records\n    WHERE lower(status) = 'completed'\n      AND (CASE WHEN lower(trim(COALESCE(`intent_kind`, ''))) = 'translation' THEN 'translation' WHEN lower(trim(COALESCE(`intent_kind`, ''))) IN ('edit', 'selectededit', 'selected_edit') THEN 'edit' WHEN trim(COALESCE(`intent_kind`, '')) = '' AND lower(trim(`intent`)) = 'translation' THEN 'translation' WHEN trim(COALESCE(`intent_kind`, '')) = '' AND lower(trim(`intent`)) IN ('selectededit', 'selected_edit', 'edit') THEN 'edit' ELSE 'dictation' END) IN ('dictation', 'translation')\n      AND created_at >= ?\n      AND created_at < ?\n");
                    try {
                        statement.bindText(1, fromTime);
                        statement.bindText(2, toTime);
                        // An aggregate SELECT without GROUP BY returns one row even when no record
                        // matches, so an empty range gives zeros rather than reaching this
                        // exception.
                        if (!statement.step()) {
                            throw new IllegalStateException(
                                    "The query result was empty, but expected a single row to return a NON-NULL object of type 'ai.galvelix.welbenix.`data`.db.HistoryStatsEntity'.");
                        }
                        // Columns 0 to 3 are the lifetime totals and 4 to 7 the range figures,
                        // passed to the constructor in that order.
                        return new HistoryStatsEntity(
                                statement.getLong(0), statement.getLong(1), statement.getLong(2), statement.getLong(3),
                                statement.getLong(4), statement.getLong(5), statement.getLong(6), statement.getLong(7));
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    String updatedAt = this.first;
                    String recordId = this.second;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                    connection.getClass();
                    // Sets feedback_submitted to 1 and stamps updated_at; running it again for the
                    // same id leaves the flag at 1 and only moves the timestamp.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare(
                            "UPDATE history_records SET feedback_submitted = 1, updated_at = ? WHERE id = ?");
                    try {
                        statement.bindText(1, updatedAt);
                        statement.bindText(2, recordId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    String second = this.second;
                    // This case receives a TopStripScope instead of a connection, so a wrong
                    // argument type fails here with ClassCastException.
                    ui.TopStripScope scope = (ui.TopStripScope) obj;
                    return TextKeyboardTopStripUiKt.renderTopStrip(this.first, second, scope);
                }
            }
        } catch (Throwable th) {
            // rethrowUnchecked throws the original throwable itself and never returns; the throw
            // keyword is there only so Java treats this path as ending.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so checked
        // exceptions pass through without being declared or wrapped.
        throw (T) th;
    }
}
