/*
 * Runs one of many small routines, picked once by the int given to the constructor, each time
 * invoke is called with a single argument. Most routines take an open SQLiteConnection and prepare
 * one SQL statement against the history, clipboard, dictionary or usage-stats tables. They step
 * through the rows into entity objects, strings or counts, and close the statement in a finally
 * block. The other routines are value helpers: quoting and escaping strings and map entries,
 * hex-formatting a byte, length-prefixing a string, spotting an HTTP 401 error and checking the
 * microphone permission. The only shared state is the kind field, which never changes, and each
 * call prepares its own statement. Every throwable leaves invoke unchanged through sneakyThrow.
 */
package app.paywall;

import android.content.Context;

import androidx.datastore.preferences.protobuf.p_2;

import app.core.InternalUtils;
import app.history.ClipboardEntry;
import app.history.ClipboardState;
import app.history.DictionarySyncStateEntity;
import app.history.HistoryAudioStatsEntity;
import app.history.HistoryRecordEntity;
import app.history.HistoryUsageStats;

import app.speech.AsrUtils;
import app.speech.HttpApiException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import androidx.core.content.ContextCompat;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import semantics.KeyboardInputState;
import semantics.SessionHelper;
import kotlin.text.StringsKt;

// One callback class for many small database queries and mappings; kind selects which one runs.
public final class HistoryDatabaseQueries implements Function1 {
    /**
     * Picks the branch of invoke that runs. Values 0 to 28 each have their own case, and any other
     * value, negative ones included, falls to the default branch, which quotes an escaped string.
     * Because the field is final, one instance always performs the same routine, so a caller
     * needing several routines creates one instance per kind.
     */
    public final int kind;

    /**
     * Stores the kind as given, with no range check. An unknown kind shows up only later, when
     * invoke takes the default branch and casts its argument to String.
     */
    public HistoryDatabaseQueries(int kind) {
        this.kind = kind;
    }

    /**
     * Reads every row of history_records into a list of HistoryRecordEntity, in whatever order
     * SQLite returns them, because the query has no ORDER BY. The argument must be a
     * SQLiteConnection; anything else fails the cast with ClassCastException. An empty table gives
     * an empty list, not null.
     */
    private final Object queryAllHistoryRecords(Object obj) throws Exception {
        SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
        // Calling getClass on a null reference throws NullPointerException, so a null connection
        // fails here, before any statement is prepared.
        sqlDatabase.getClass();
        SQLiteStatement statement = sqlDatabase.prepare("SELECT * FROM history_records");
        try {
            // The 35 column positions are looked up by name once, before the first step, so the
            // mapping below does not depend on the table's physical column order. Adding a column
            // to the table leaves this code working, but renaming or dropping one of these names
            // breaks the lookup before any row is read.
            int columnIndexOrThrow = InternalUtils.getColumnIndexOrThrow(statement, "id");
            int columnIndexOrThrow2 = InternalUtils.getColumnIndexOrThrow(statement, "text");
            int columnIndexOrThrow3 = InternalUtils.getColumnIndexOrThrow(statement, "raw_text");
            int columnIndexOrThrow4 = InternalUtils.getColumnIndexOrThrow(statement, "search_text");
            int columnIndexOrThrow5 = InternalUtils.getColumnIndexOrThrow(statement, "source");
            int columnIndexOrThrow6 = InternalUtils.getColumnIndexOrThrow(statement, "app_name");
            int columnIndexOrThrow7 = InternalUtils.getColumnIndexOrThrow(statement, "target_package_name");
            int columnIndexOrThrow8 = InternalUtils.getColumnIndexOrThrow(statement, "asr_session_id");
            int columnIndexOrThrow9 = InternalUtils.getColumnIndexOrThrow(statement, "session_diagnostics");
            int columnIndexOrThrow10 = InternalUtils.getColumnIndexOrThrow(statement, "intent");
            int columnIndexOrThrow11 = InternalUtils.getColumnIndexOrThrow(statement, "intent_kind");
            int columnIndexOrThrow12 = InternalUtils.getColumnIndexOrThrow(statement, "translation_language");
            int columnIndexOrThrow13 = InternalUtils.getColumnIndexOrThrow(statement, "transcription_language");
            int columnIndexOrThrow14 = InternalUtils.getColumnIndexOrThrow(statement, "selected_text");
            int columnIndexOrThrow15 = InternalUtils.getColumnIndexOrThrow(statement, "duration_ms");
            int columnIndexOrThrow16 = InternalUtils.getColumnIndexOrThrow(statement, "word_count");
            int columnIndexOrThrow17 = InternalUtils.getColumnIndexOrThrow(statement, "char_count");
            int columnIndexOrThrow18 = InternalUtils.getColumnIndexOrThrow(statement, "audio_chunks");
            int columnIndexOrThrow19 = InternalUtils.getColumnIndexOrThrow(statement, "audio_bytes");
            int columnIndexOrThrow20 = InternalUtils.getColumnIndexOrThrow(statement, "audio_filename");
            int columnIndexOrThrow21 = InternalUtils.getColumnIndexOrThrow(statement, "audio_file_size");
            int columnIndexOrThrow22 = InternalUtils.getColumnIndexOrThrow(statement, "audio_file_type");
            int columnIndexOrThrow23 = InternalUtils.getColumnIndexOrThrow(statement, "retry_audio_path");
            int columnIndexOrThrow24 = InternalUtils.getColumnIndexOrThrow(statement, "retry_audio_format");
            int columnIndexOrThrow25 = InternalUtils.getColumnIndexOrThrow(statement, "audio_reference_key");
            int columnIndexOrThrow26 = InternalUtils.getColumnIndexOrThrow(statement, "status");
            int columnIndexOrThrow27 = InternalUtils.getColumnIndexOrThrow(statement, "error_message");
            int columnIndexOrThrow28 = InternalUtils.getColumnIndexOrThrow(statement, "error_code");
            int columnIndexOrThrow29 = InternalUtils.getColumnIndexOrThrow(statement, "retry_count");
            int columnIndexOrThrow30 = InternalUtils.getColumnIndexOrThrow(statement, "feedback_submitted");
            int columnIndexOrThrow31 = InternalUtils.getColumnIndexOrThrow(statement, "created_at");
            int columnIndexOrThrow32 = InternalUtils.getColumnIndexOrThrow(statement, "updated_at");
            int columnIndexOrThrow33 = InternalUtils.getColumnIndexOrThrow(statement, "pending_refine_key");
            int columnIndexOrThrow34 = InternalUtils.getColumnIndexOrThrow(statement, "pending_refine_owner");
            int columnIndexOrThrow35 = InternalUtils.getColumnIndexOrThrow(statement, "pending_refine_fingerprint");
            // Collects one entity per row. The list is filled in step order and returned whole, so
            // memory grows with the table size.
            ArrayList arrayList = new ArrayList();
            // step advances to the next row and returns false once the result set is exhausted,
            // which ends the loop. The same statement object serves every row, so each value has
            // to be copied out before the next step.
            while (statement.step()) {
                // id, text, search_text, source, intent, status, created_at and updated_at are
                // read with getText and no isNull guard, so the mapping treats them as non-null.
                // The other text columns are guarded.
                String id = statement.getText(columnIndexOrThrow);
                String text = statement.getText(columnIndexOrThrow2);
                // Nullable text columns follow the same pattern: isNull is checked first, and a
                // SQL NULL becomes a Java null instead of whatever getText would report for a NULL
                // cell.
                String rawText = statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3);
                String searchText = statement.getText(columnIndexOrThrow4);
                String source = statement.getText(columnIndexOrThrow5);
                String appName = statement.isNull(columnIndexOrThrow6) ? null : statement.getText(columnIndexOrThrow6);
                String targetPackageName = statement.isNull(columnIndexOrThrow7) ? null : statement.getText(columnIndexOrThrow7);
                String asrSessionId = statement.isNull(columnIndexOrThrow8) ? null : statement.getText(columnIndexOrThrow8);
                String sessionDiagnostics = statement.isNull(columnIndexOrThrow9) ? null : statement.getText(columnIndexOrThrow9);
                String intent = statement.getText(columnIndexOrThrow10);
                String intentKind = statement.isNull(columnIndexOrThrow11) ? null : statement.getText(columnIndexOrThrow11);
                String translationLanguage = statement.isNull(columnIndexOrThrow12) ? null : statement.getText(columnIndexOrThrow12);
                String transcriptionLanguage = statement.isNull(columnIndexOrThrow13) ? null : statement.getText(columnIndexOrThrow13);
                String selectedText = statement.isNull(columnIndexOrThrow14) ? null : statement.getText(columnIndexOrThrow14);
                // duration_ms and audio_bytes stay 64-bit, while word_count, char_count,
                // audio_chunks and retry_count are narrowed with an int cast. A stored value above
                // 2147483647 would wrap, for example 2147483648 becoming -2147483648.
                long durationMs = statement.getLong(columnIndexOrThrow15);
                int wordCount = (int) statement.getLong(columnIndexOrThrow16);
                int charCount = (int) statement.getLong(columnIndexOrThrow17);
                int audioChunks = (int) statement.getLong(columnIndexOrThrow18);
                long audioBytes = statement.getLong(columnIndexOrThrow19);
                String audioFilename = statement.isNull(columnIndexOrThrow20) ? null : statement.getText(columnIndexOrThrow20);
                // audio_file_size is the only nullable numeric column, so it is boxed as Long to
                // keep NULL apart from 0. A missing size stays null, while a stored 0 becomes Long
                // 0.
                Long audioFileSize = statement.isNull(columnIndexOrThrow21) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow21));
                String audioFileType = statement.isNull(columnIndexOrThrow22) ? null : statement.getText(columnIndexOrThrow22);
                String retryAudioPath = statement.isNull(columnIndexOrThrow23) ? null : statement.getText(columnIndexOrThrow23);
                String retryAudioFormat = statement.isNull(columnIndexOrThrow24) ? null : statement.getText(columnIndexOrThrow24);
                String audioReferenceKey = statement.isNull(columnIndexOrThrow25) ? null : statement.getText(columnIndexOrThrow25);
                String status = statement.getText(columnIndexOrThrow26);
                String errorMessage = statement.isNull(columnIndexOrThrow27) ? null : statement.getText(columnIndexOrThrow27);
                String errorCode = statement.isNull(columnIndexOrThrow28) ? null : statement.getText(columnIndexOrThrow28);
                int retryCount = (int) statement.getLong(columnIndexOrThrow29);
                // SQLite has no boolean type, so feedback_submitted is stored as an integer. Any
                // nonzero value, not only 1, maps to true; for example 2 and -1 both give true,
                // and 0 gives false.
                boolean feedbackSubmitted = ((int) statement.getLong(columnIndexOrThrow30)) != 0;
                String createdAt = statement.getText(columnIndexOrThrow31);
                String updatedAt = statement.getText(columnIndexOrThrow32);
                String pendingRefineKey = statement.isNull(columnIndexOrThrow33) ? null : statement.getText(columnIndexOrThrow33);
                String pendingRefineOwner = statement.isNull(columnIndexOrThrow34) ? null : statement.getText(columnIndexOrThrow34);
                String pendingRefineFingerprint = statement.isNull(columnIndexOrThrow35) ? null : statement.getText(columnIndexOrThrow35);
                // The 35 values are passed positionally in the same order as the column lookups
                // above. Reordering either the lookups or the HistoryRecordEntity constructor
                // parameters without the other would silently put values into the wrong fields,
                // since many of them share the String type.
                arrayList.add(new HistoryRecordEntity(id, text, rawText, searchText, source, appName, targetPackageName, asrSessionId, sessionDiagnostics, intent, intentKind, translationLanguage, transcriptionLanguage, selectedText, durationMs, wordCount, charCount, audioChunks, audioBytes, audioFilename, audioFileSize, audioFileType, retryAudioPath, retryAudioFormat, audioReferenceKey, status, errorMessage, errorCode, retryCount, feedbackSubmitted, createdAt, updatedAt, pendingRefineKey, pendingRefineOwner, pendingRefineFingerprint));
            }
            return arrayList;
        } finally {
            // Closing in finally releases the native statement on every path, including when a
            // lookup or a getText call throws partway through the rows.
            statement.close();
        }
    }

    /**
     * Returns the completed history records that still have audio attached, mapped column by
     * column exactly as in queryAllHistoryRecords. Within this class, case 12 covers the completed
     * records that fail the audio test and case 15 drops the status filter.
     */
    private final Object queryCompletedHistoryWithAudio(Object obj) throws Exception {
        SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
        sqlDatabase.getClass();
        // lower(status) makes the status match case-insensitive, so 'Completed' and 'COMPLETED'
        // both qualify. COALESCE turns NULL into an empty string, so a row qualifies when either
        // retry_audio_path or audio_filename is a non-empty string. For example, a row with
        // retry_audio_path NULL and audio_filename 'a.m4a' matches, while one with both NULL or
        // both '' does not.
        SQLiteStatement statement = sqlDatabase.prepare("\n        SELECT * FROM history_records\n        WHERE lower(status) = 'completed'\n          AND (\n              COALESCE(retry_audio_path, '') != ''\n              OR COALESCE(audio_filename, '') != ''\n          )\n        ");
        try {
            // The column names, the null handling and the int narrowing here are the same as in
            // queryAllHistoryRecords. A schema change therefore has to be applied to every such
            // mapping in this class: this method, queryAllHistoryRecords and cases 13 and 15.
            int columnIndexOrThrow = InternalUtils.getColumnIndexOrThrow(statement, "id");
            int columnIndexOrThrow2 = InternalUtils.getColumnIndexOrThrow(statement, "text");
            int columnIndexOrThrow3 = InternalUtils.getColumnIndexOrThrow(statement, "raw_text");
            int columnIndexOrThrow4 = InternalUtils.getColumnIndexOrThrow(statement, "search_text");
            int columnIndexOrThrow5 = InternalUtils.getColumnIndexOrThrow(statement, "source");
            int columnIndexOrThrow6 = InternalUtils.getColumnIndexOrThrow(statement, "app_name");
            int columnIndexOrThrow7 = InternalUtils.getColumnIndexOrThrow(statement, "target_package_name");
            int columnIndexOrThrow8 = InternalUtils.getColumnIndexOrThrow(statement, "asr_session_id");
            int columnIndexOrThrow9 = InternalUtils.getColumnIndexOrThrow(statement, "session_diagnostics");
            int columnIndexOrThrow10 = InternalUtils.getColumnIndexOrThrow(statement, "intent");
            int columnIndexOrThrow11 = InternalUtils.getColumnIndexOrThrow(statement, "intent_kind");
            int columnIndexOrThrow12 = InternalUtils.getColumnIndexOrThrow(statement, "translation_language");
            int columnIndexOrThrow13 = InternalUtils.getColumnIndexOrThrow(statement, "transcription_language");
            int columnIndexOrThrow14 = InternalUtils.getColumnIndexOrThrow(statement, "selected_text");
            int columnIndexOrThrow15 = InternalUtils.getColumnIndexOrThrow(statement, "duration_ms");
            int columnIndexOrThrow16 = InternalUtils.getColumnIndexOrThrow(statement, "word_count");
            int columnIndexOrThrow17 = InternalUtils.getColumnIndexOrThrow(statement, "char_count");
            int columnIndexOrThrow18 = InternalUtils.getColumnIndexOrThrow(statement, "audio_chunks");
            int columnIndexOrThrow19 = InternalUtils.getColumnIndexOrThrow(statement, "audio_bytes");
            int columnIndexOrThrow20 = InternalUtils.getColumnIndexOrThrow(statement, "audio_filename");
            int columnIndexOrThrow21 = InternalUtils.getColumnIndexOrThrow(statement, "audio_file_size");
            int columnIndexOrThrow22 = InternalUtils.getColumnIndexOrThrow(statement, "audio_file_type");
            int columnIndexOrThrow23 = InternalUtils.getColumnIndexOrThrow(statement, "retry_audio_path");
            int columnIndexOrThrow24 = InternalUtils.getColumnIndexOrThrow(statement, "retry_audio_format");
            int columnIndexOrThrow25 = InternalUtils.getColumnIndexOrThrow(statement, "audio_reference_key");
            int columnIndexOrThrow26 = InternalUtils.getColumnIndexOrThrow(statement, "status");
            int columnIndexOrThrow27 = InternalUtils.getColumnIndexOrThrow(statement, "error_message");
            int columnIndexOrThrow28 = InternalUtils.getColumnIndexOrThrow(statement, "error_code");
            int columnIndexOrThrow29 = InternalUtils.getColumnIndexOrThrow(statement, "retry_count");
            int columnIndexOrThrow30 = InternalUtils.getColumnIndexOrThrow(statement, "feedback_submitted");
            int columnIndexOrThrow31 = InternalUtils.getColumnIndexOrThrow(statement, "created_at");
            int columnIndexOrThrow32 = InternalUtils.getColumnIndexOrThrow(statement, "updated_at");
            int columnIndexOrThrow33 = InternalUtils.getColumnIndexOrThrow(statement, "pending_refine_key");
            int columnIndexOrThrow34 = InternalUtils.getColumnIndexOrThrow(statement, "pending_refine_owner");
            int columnIndexOrThrow35 = InternalUtils.getColumnIndexOrThrow(statement, "pending_refine_fingerprint");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(columnIndexOrThrow);
                String text = statement.getText(columnIndexOrThrow2);
                String rawText = statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3);
                String searchText = statement.getText(columnIndexOrThrow4);
                String source = statement.getText(columnIndexOrThrow5);
                String appName = statement.isNull(columnIndexOrThrow6) ? null : statement.getText(columnIndexOrThrow6);
                String targetPackageName = statement.isNull(columnIndexOrThrow7) ? null : statement.getText(columnIndexOrThrow7);
                String asrSessionId = statement.isNull(columnIndexOrThrow8) ? null : statement.getText(columnIndexOrThrow8);
                String sessionDiagnostics = statement.isNull(columnIndexOrThrow9) ? null : statement.getText(columnIndexOrThrow9);
                String intent = statement.getText(columnIndexOrThrow10);
                String intentKind = statement.isNull(columnIndexOrThrow11) ? null : statement.getText(columnIndexOrThrow11);
                String translationLanguage = statement.isNull(columnIndexOrThrow12) ? null : statement.getText(columnIndexOrThrow12);
                String transcriptionLanguage = statement.isNull(columnIndexOrThrow13) ? null : statement.getText(columnIndexOrThrow13);
                String selectedText = statement.isNull(columnIndexOrThrow14) ? null : statement.getText(columnIndexOrThrow14);
                long durationMs = statement.getLong(columnIndexOrThrow15);
                int wordCount = (int) statement.getLong(columnIndexOrThrow16);
                int charCount = (int) statement.getLong(columnIndexOrThrow17);
                int audioChunks = (int) statement.getLong(columnIndexOrThrow18);
                long audioBytes = statement.getLong(columnIndexOrThrow19);
                String audioFilename = statement.isNull(columnIndexOrThrow20) ? null : statement.getText(columnIndexOrThrow20);
                Long audioFileSize = statement.isNull(columnIndexOrThrow21) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow21));
                String audioFileType = statement.isNull(columnIndexOrThrow22) ? null : statement.getText(columnIndexOrThrow22);
                String retryAudioPath = statement.isNull(columnIndexOrThrow23) ? null : statement.getText(columnIndexOrThrow23);
                String retryAudioFormat = statement.isNull(columnIndexOrThrow24) ? null : statement.getText(columnIndexOrThrow24);
                String audioReferenceKey = statement.isNull(columnIndexOrThrow25) ? null : statement.getText(columnIndexOrThrow25);
                String status = statement.getText(columnIndexOrThrow26);
                String errorMessage = statement.isNull(columnIndexOrThrow27) ? null : statement.getText(columnIndexOrThrow27);
                String errorCode = statement.isNull(columnIndexOrThrow28) ? null : statement.getText(columnIndexOrThrow28);
                int retryCount = (int) statement.getLong(columnIndexOrThrow29);
                boolean feedbackSubmitted = ((int) statement.getLong(columnIndexOrThrow30)) != 0;
                String createdAt = statement.getText(columnIndexOrThrow31);
                String updatedAt = statement.getText(columnIndexOrThrow32);
                String pendingRefineKey = statement.isNull(columnIndexOrThrow33) ? null : statement.getText(columnIndexOrThrow33);
                String pendingRefineOwner = statement.isNull(columnIndexOrThrow34) ? null : statement.getText(columnIndexOrThrow34);
                String pendingRefineFingerprint = statement.isNull(columnIndexOrThrow35) ? null : statement.getText(columnIndexOrThrow35);
                arrayList.add(new HistoryRecordEntity(id, text, rawText, searchText, source, appName, targetPackageName, asrSessionId, sessionDiagnostics, intent, intentKind, translationLanguage, transcriptionLanguage, selectedText, durationMs, wordCount, charCount, audioChunks, audioBytes, audioFilename, audioFileSize, audioFileType, retryAudioPath, retryAudioFormat, audioReferenceKey, status, errorMessage, errorCode, retryCount, feedbackSubmitted, createdAt, updatedAt, pendingRefineKey, pendingRefineOwner, pendingRefineFingerprint));
            }
            // An empty list means no completed record currently has audio by the rule in the WHERE
            // clause; it never comes back as null.
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Counts the completed records with audio and sums their audio size in one aggregate query,
     * using the same row filter as queryCompletedHistoryWithAudio. The two numbers go into
     * HistoryAudioStatsEntity in column order: the count first, then the byte total.
     */
    private final Object queryHistoryAudioStats(Object obj) throws Exception {
        SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
        sqlDatabase.getClass();
        // Each row adds audio_file_size when it is above zero, otherwise audio_bytes when that is
        // above zero, otherwise 0. For example, rows with (size 1200, bytes 900), (size NULL,
        // bytes 800) and (size 0, bytes 0) give record_count 3 and total_bytes 2000. SUM over no
        // rows is NULL, so the outer COALESCE turns it into 0.
        SQLiteStatement statement = sqlDatabase.prepare("\n        SELECT\n            COUNT(*) AS record_count,\n            COALESCE(SUM(CASE\n                WHEN COALESCE(audio_file_size, 0) > 0 THEN audio_file_size\n                WHEN COALESCE(audio_bytes, 0) > 0 THEN audio_bytes\n                ELSE 0\n            END), 0) AS total_bytes\n        FROM history_records\n        WHERE lower(status) = 'completed'\n          AND (\n              COALESCE(retry_audio_path, '') != ''\n              OR COALESCE(audio_filename, '') != ''\n          )\n        ");
        try {
            // An aggregate SELECT with no GROUP BY yields exactly one row, even when no record
            // matches, so step returns true and values are read by position: 0 is the count and 1
            // is the total.
            if (statement.step()) {
                return new HistoryAudioStatsEntity(statement.getLong(0), statement.getLong(1));
            }
            // Reached only if step finds no row at all. The exception carries no partial result,
            // and the finally block below still closes the statement.
            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'ai.galvelix.welbenix.`data`.db.HistoryAudioStatsEntity'.");
        } finally {
            statement.close();
        }
    }

    /**
     * Totals lifetime_usage_stats into three groups of counts, words and characters, and returns
     * them as one HistoryUsageStats. Rows whose intent_kind is 'dictation' or 'translation' are
     * pooled, 'edit' and 'flow_echo' each form their own group, and any other intent_kind is left
     * out of every total.
     */
    private final Object queryLifetimeUsageStats(Object obj) throws Exception {
        SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
        sqlDatabase.getClass();
        // Every sum uses CASE to add a value only for the matching group and 0 otherwise, then
        // COALESCE to turn an empty table into 0. For example, a dictation row with
        // completed_count 3 and a translation row with completed_count 2 give dictation_count 5,
        // while edit_count stays 0.
        SQLiteStatement statement = sqlDatabase.prepare("\n        SELECT\n            COALESCE(SUM(CASE WHEN intent_kind IN ('dictation', 'translation')\n                THEN completed_count ELSE 0 END), 0) AS dictation_count,\n            COALESCE(SUM(CASE WHEN intent_kind IN ('dictation', 'translation')\n                THEN word_count ELSE 0 END), 0) AS dictation_word_count,\n            COALESCE(SUM(CASE WHEN intent_kind IN ('dictation', 'translation')\n                THEN character_count ELSE 0 END), 0) AS dictation_char_count,\n            COALESCE(SUM(CASE WHEN intent_kind = 'edit'\n                THEN completed_count ELSE 0 END), 0) AS edit_count,\n            COALESCE(SUM(CASE WHEN intent_kind = 'edit'\n                THEN word_count ELSE 0 END), 0) AS edit_word_count,\n            COALESCE(SUM(CASE WHEN intent_kind = 'edit'\n                THEN character_count ELSE 0 END), 0) AS edit_char_count,\n            COALESCE(SUM(CASE WHEN intent_kind = 'flow_echo'\n                THEN completed_count ELSE 0 END), 0) AS flow_echo_count,\n            COALESCE(SUM(CASE WHEN intent_kind = 'flow_echo'\n                THEN word_count ELSE 0 END), 0) AS flow_echo_word_count,\n            COALESCE(SUM(CASE WHEN intent_kind = 'flow_echo'\n                THEN character_count ELSE 0 END), 0) AS flow_echo_char_count\n        FROM lifetime_usage_stats\n        ");
        try {
            if (statement.step()) {
                // The nine values are read by position 0 to 8 and must stay in the SELECT column
                // order: dictation, edit and flow_echo, each as count, words, characters.
                // Reordering the SQL columns without the constructor arguments would swap the
                // figures silently.
                return new HistoryUsageStats(statement.getLong(0), statement.getLong(1), statement.getLong(2), statement.getLong(3), statement.getLong(4), statement.getLong(5), statement.getLong(6), statement.getLong(7), statement.getLong(8));
            }
            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'ai.galvelix.welbenix.`data`.db.HistoryUsageStatsEntity'.");
        } finally {
            statement.close();
        }
    }

    /**
     * Runs the routine chosen by kind on the single argument and returns its result, using
     * Unit.INSTANCE when there is nothing to return. The whole switch sits in a try block so that
     * any throwable, including checked exceptions from the query helpers that Function1.invoke
     * cannot declare, reaches the caller unchanged through sneakyThrow.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Case 0 expects a String. It trims leading and trailing whitespace with
                    // Kotlin's trim, then passes the trimmed text to p_2.q with Locale.US as both
                    // the first and the last argument, and returns that result.
                    String str = (String) obj;
                    str.getClass();
                    String string = StringsKt.trim(str).toString();
                    Locale locale = Locale.US;
                    return p_2.q(locale, string, locale);
                case 1:
                    // Case 1 hands the keyboard state to SessionHelper.update and returns Unit.
                    // The getClass call makes a null state fail with NullPointerException before
                    // the update runs.
                    KeyboardInputState keyboardInputState = (KeyboardInputState) obj;
                    keyboardInputState.getClass();
                    SessionHelper.update(keyboardInputState);
                    return Unit.INSTANCE;
                case 2:
                    // Case 2 prefixes the string with its length and a colon, so "abc" becomes
                    // "3:abc" and "" becomes "0:". The length counts UTF-16 chars, so a character
                    // outside the Basic Multilingual Plane adds 2.
                    String input = (String) obj;
                    input.getClass();
                    return input.length() + ":" + input;
                case 3:
                    // Case 3 formats one byte as two lowercase hex digits. With a Byte argument,
                    // %x reads the value as unsigned 8 bits, so 10 gives "0a" and -1 gives "ff".
                    // Arrays.copyOf builds the one-element varargs array that String.format
                    // expects.
                    Byte byteValue = (Byte) obj;
                    byteValue.getClass();
                    return String.format("%02x", Arrays.copyOf(new Object[]{byteValue}, 1));
                case 4:
                    // Case 4 deletes every clipboard entry whose pinned flag is 0 and keeps pinned
                    // ones. A single step executes the DELETE, and Unit is returned whether or not
                    // any row was removed.
                    SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                    sqlDatabase.getClass();
                    SQLiteStatement statement = sqlDatabase.prepare("DELETE FROM clipboard_entries WHERE pinned = 0");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                case 5:
                    // Case 5 lists all clipboard entries. Pinned entries come first, then the most
                    // recently copied, and id ascending breaks ties. For example, an unpinned
                    // entry copied at 200, a pinned one copied at 100 and an unpinned one copied
                    // at 200 with a smaller id come out as: the pinned one, then the smaller-id
                    // entry at 200, then the other entry at 200.
                    SQLiteConnection sqlDatabase2 = (SQLiteConnection) obj;
                    sqlDatabase2.getClass();
                    SQLiteStatement statement2 = sqlDatabase2.prepare("SELECT * FROM clipboard_entries ORDER BY pinned DESC, copiedAt DESC, id ASC");
                    try {
                        int columnIndexOrThrow = InternalUtils.getColumnIndexOrThrow(statement2, "id");
                        int columnIndexOrThrow2 = InternalUtils.getColumnIndexOrThrow(statement2, "encryptedText");
                        int columnIndexOrThrow3 = InternalUtils.getColumnIndexOrThrow(statement2, "copiedAt");
                        int columnIndexOrThrow4 = InternalUtils.getColumnIndexOrThrow(statement2, "pinned");
                        ArrayList arrayList = new ArrayList();
                        while (statement2.step()) {
                            String id = statement2.getText(columnIndexOrThrow);
                            String encryptedText = statement2.getText(columnIndexOrThrow2);
                            long copiedAt = statement2.getLong(columnIndexOrThrow3);
                            // As with other flags here, any nonzero pinned value counts as pinned.
                            // The text stays in its stored encryptedText form; nothing in this
                            // case decodes it.
                            boolean pinned = ((int) statement2.getLong(columnIndexOrThrow4)) != 0;
                            ClipboardEntry clipboardEntry = new ClipboardEntry(id, encryptedText, copiedAt, pinned);
                            arrayList.add(clipboardEntry);
                        }
                        return arrayList;
                    } finally {
                        statement2.close();
                    }
                case 6:
                    // Case 6 reads the single clipboard_state row whose id is 0 and returns null
                    // when that row does not exist, so callers must handle a missing state.
                    SQLiteConnection sqlDatabase3 = (SQLiteConnection) obj;
                    sqlDatabase3.getClass();
                    SQLiteStatement statement3 = sqlDatabase3.prepare("SELECT * FROM clipboard_state WHERE id = 0");
                    try {
                        int columnIndexOrThrow5 = InternalUtils.getColumnIndexOrThrow(statement3, "id");
                        int columnIndexOrThrow6 = InternalUtils.getColumnIndexOrThrow(statement3, "enabled");
                        int columnIndexOrThrow7 = InternalUtils.getColumnIndexOrThrow(statement3, "observedAt");
                        ClipboardState clipboardState = null;
                        if (statement3.step()) {
                            int id = (int) statement3.getLong(columnIndexOrThrow5);
                            boolean enabled = ((int) statement3.getLong(columnIndexOrThrow6)) != 0;
                            long observedAt = statement3.getLong(columnIndexOrThrow7);
                            // The ClipboardState constructor takes observedAt before enabled, the
                            // reverse of the column lookup order above. The two are of different
                            // types, so swapping them would not compile silently, but it is worth
                            // checking when the constructor changes.
                            clipboardState = new ClipboardState(id, observedAt, enabled);
                        }
                        return clipboardState;
                    } finally {
                        statement3.close();
                    }
                case 7:
                    // Case 7 returns every normalized_term from dictionary_entries, read from
                    // result column 0. There is no ORDER BY or LIMIT, so the whole table is loaded
                    // in whatever order SQLite yields.
                    SQLiteConnection sqlDatabase4 = (SQLiteConnection) obj;
                    sqlDatabase4.getClass();
                    SQLiteStatement statement4 = sqlDatabase4.prepare("SELECT normalized_term FROM dictionary_entries");
                    try {
                        ArrayList arrayList2 = new ArrayList();
                        while (statement4.step()) {
                            arrayList2.add(statement4.getText(0));
                        }
                        return arrayList2;
                    } finally {
                        statement4.close();
                    }
                case 8:
                    // Case 8 returns up to 5000 terms, most recently updated first. The limit is
                    // bound rather than written into the SQL, and with a table of 6000 entries the
                    // 1000 with the oldest updated_at are left out.
                    SQLiteConnection sqlDatabase5 = (SQLiteConnection) obj;
                    sqlDatabase5.getClass();
                    SQLiteStatement statement5 = sqlDatabase5.prepare("\n        SELECT term FROM dictionary_entries\n        ORDER BY updated_at DESC\n        LIMIT ?\n        ");
                    try {
                        // Parameter indexes start at 1, so this binds the single ? in the LIMIT
                        // clause. The int 5000 is widened to long by the call.
                        statement5.bindLong(1, 5000);
                        ArrayList arrayList3 = new ArrayList();
                        while (statement5.step()) {
                            arrayList3.add(statement5.getText(0));
                        }
                        return arrayList3;
                    } finally {
                        statement5.close();
                    }
                case 9:
                    // Case 9 removes every row of dictionary_entries with no WHERE clause, then
                    // returns Unit. It does not touch dictionary_sync_state.
                    SQLiteConnection sqlDatabase6 = (SQLiteConnection) obj;
                    sqlDatabase6.getClass();
                    SQLiteStatement statement6 = sqlDatabase6.prepare("DELETE FROM dictionary_entries");
                    try {
                        statement6.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement6.close();
                    }
                case 10:
                    SQLiteConnection sqlDatabase7 = (SQLiteConnection) obj;
                    // Case 10 loads the sync state for the fixed namespace "dictionary". LIMIT 1
                    // caps the result at one row, and the method returns null when no such row
                    // exists yet.
                    sqlDatabase7.getClass();
                    SQLiteStatement statement7 = sqlDatabase7.prepare("SELECT * FROM dictionary_sync_state WHERE namespace = ? LIMIT 1");
                    try {
                        // The namespace is bound as a parameter before the columns are looked up.
                        // The lookups only read the result shape, so binding first has no effect
                        // on them.
                        statement7.bindText(1, "dictionary");
                        int columnIndexOrThrow8 = InternalUtils.getColumnIndexOrThrow(statement7, "namespace");
                        int columnIndexOrThrow9 = InternalUtils.getColumnIndexOrThrow(statement7, "last_seen_etag");
                        int columnIndexOrThrow10 = InternalUtils.getColumnIndexOrThrow(statement7, "last_seen_blob");
                        int columnIndexOrThrow11 = InternalUtils.getColumnIndexOrThrow(statement7, "last_synced_at");
                        int columnIndexOrThrow12 = InternalUtils.getColumnIndexOrThrow(statement7, "remote_updated_at");
                        int columnIndexOrThrow13 = InternalUtils.getColumnIndexOrThrow(statement7, "remote_last_modified_by_device_id");
                        int columnIndexOrThrow14 = InternalUtils.getColumnIndexOrThrow(statement7, "tombstones_json");
                        int columnIndexOrThrow15 = InternalUtils.getColumnIndexOrThrow(statement7, "is_dirty");
                        int columnIndexOrThrow16 = InternalUtils.getColumnIndexOrThrow(statement7, "mutation_generation");
                        int columnIndexOrThrow17 = InternalUtils.getColumnIndexOrThrow(statement7, "belongs_to_user_id");
                        DictionarySyncStateEntity dictionarySyncStateEntity = null;
                        if (statement7.step()) {
                            // namespace and tombstones_json are read without an isNull guard, and
                            // the other text columns become null when SQL NULL. is_dirty maps any
                            // nonzero integer to true, and mutation_generation is narrowed to int,
                            // so a generation above 2147483647 would wrap.
                            DictionarySyncStateEntity dictionarySyncStateEntity2 = new DictionarySyncStateEntity(statement7.getText(columnIndexOrThrow8), statement7.isNull(columnIndexOrThrow9) ? null : statement7.getText(columnIndexOrThrow9), statement7.isNull(columnIndexOrThrow10) ? null : statement7.getText(columnIndexOrThrow10), statement7.isNull(columnIndexOrThrow11) ? null : statement7.getText(columnIndexOrThrow11), statement7.isNull(columnIndexOrThrow12) ? null : statement7.getText(columnIndexOrThrow12), statement7.isNull(columnIndexOrThrow13) ? null : statement7.getText(columnIndexOrThrow13), statement7.getText(columnIndexOrThrow14), ((int) statement7.getLong(columnIndexOrThrow15)) != 0, (int) statement7.getLong(columnIndexOrThrow16), statement7.isNull(columnIndexOrThrow17) ? null : statement7.getText(columnIndexOrThrow17));
                            dictionarySyncStateEntity = dictionarySyncStateEntity2;
                        }
                        return dictionarySyncStateEntity;
                    } finally {
                        statement7.close();
                    }
                case 11:
                    // Case 11 builds a JSON-style "key":"value" fragment from a map entry whose
                    // key and value must both be non-null Strings. The getClass calls throw
                    // NullPointerException for a null entry, key or value.
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    key.getClass();
                    // Backslashes are doubled before quotes are escaped. In the other order, the
                    // backslash added in front of each quote would itself be doubled, producing
                    // \\" and ending the string early. For example, the key a"b becomes a\"b and
                    // the value c\d becomes c\\d.
                    String escapedKey = StringsKt.replace(StringsKt.replace(key, "\\", "\\\\", false), "\"", "\\\"", false);
                    value.getClass();
                    // The five pieces, a quote, the escaped key, the quote-colon-quote separator,
                    // the escaped value and a closing quote, go to p_2.n in that order. Only
                    // backslashes and double quotes are escaped here, unlike case 24, which uses
                    // AsrUtils.escapeJson.
                    return p_2.n("\"", escapedKey, "\":\"", StringsKt.replace(StringsKt.replace(value, "\\", "\\\\", false), "\"", "\\\"", false), "\"");
                case 12:
                    SQLiteConnection sqlDatabase8 = (SQLiteConnection) obj;
                    sqlDatabase8.getClass();
                    // Case 12 returns the created_at text of completed records that have no audio:
                    // both retry_audio_path and audio_filename are NULL or empty. It is the exact
                    // complement, among completed records, of the audio filter used in
                    // queryCompletedHistoryWithAudio.
                    SQLiteStatement statement8 = sqlDatabase8.prepare("\n        SELECT created_at FROM history_records\n        WHERE lower(status) = 'completed'\n          AND COALESCE(retry_audio_path, '') = ''\n          AND COALESCE(audio_filename, '') = ''\n        ");
                    try {
                        ArrayList arrayList4 = new ArrayList();
                        while (statement8.step()) {
                            arrayList4.add(statement8.getText(0));
                        }
                        return arrayList4;
                    } finally {
                        statement8.close();
                    }
                case 13:
                    SQLiteConnection sqlDatabase9 = (SQLiteConnection) obj;
                    sqlDatabase9.getClass();
                    // Case 13 selects records whose retry_audio_path is a non-empty string and
                    // whose audio_reference_key is still NULL, capped at 2000 rows. With no ORDER
                    // BY, which rows fall inside the cap is not fixed. Case 16 counts the same
                    // rows without the cap.
                    SQLiteStatement statement9 = sqlDatabase9.prepare("\n        SELECT * FROM history_records\n        WHERE retry_audio_path IS NOT NULL\n          AND retry_audio_path != ''\n          AND audio_reference_key IS NULL\n        LIMIT ?\n        ");
                    try {
                        // The cap is bound as a long. Calling this case again after the returned
                        // records gain an audio_reference_key reaches the next rows, because the
                        // WHERE clause then excludes the ones already handled.
                        statement9.bindLong(1, 2000L);
                        // Column positions are again looked up by name, with the same 35 columns
                        // and the same nullability as in queryAllHistoryRecords. Only the local
                        // variable numbering differs because the variables share one switch scope.
                        int columnIndexOrThrow18 = InternalUtils.getColumnIndexOrThrow(statement9, "id");
                        int columnIndexOrThrow19 = InternalUtils.getColumnIndexOrThrow(statement9, "text");
                        int columnIndexOrThrow20 = InternalUtils.getColumnIndexOrThrow(statement9, "raw_text");
                        int columnIndexOrThrow21 = InternalUtils.getColumnIndexOrThrow(statement9, "search_text");
                        int columnIndexOrThrow22 = InternalUtils.getColumnIndexOrThrow(statement9, "source");
                        int columnIndexOrThrow23 = InternalUtils.getColumnIndexOrThrow(statement9, "app_name");
                        int columnIndexOrThrow24 = InternalUtils.getColumnIndexOrThrow(statement9, "target_package_name");
                        int columnIndexOrThrow25 = InternalUtils.getColumnIndexOrThrow(statement9, "asr_session_id");
                        int columnIndexOrThrow26 = InternalUtils.getColumnIndexOrThrow(statement9, "session_diagnostics");
                        int columnIndexOrThrow27 = InternalUtils.getColumnIndexOrThrow(statement9, "intent");
                        int columnIndexOrThrow28 = InternalUtils.getColumnIndexOrThrow(statement9, "intent_kind");
                        int columnIndexOrThrow29 = InternalUtils.getColumnIndexOrThrow(statement9, "translation_language");
                        int columnIndexOrThrow30 = InternalUtils.getColumnIndexOrThrow(statement9, "transcription_language");
                        int columnIndexOrThrow31 = InternalUtils.getColumnIndexOrThrow(statement9, "selected_text");
                        int columnIndexOrThrow32 = InternalUtils.getColumnIndexOrThrow(statement9, "duration_ms");
                        int columnIndexOrThrow33 = InternalUtils.getColumnIndexOrThrow(statement9, "word_count");
                        int columnIndexOrThrow34 = InternalUtils.getColumnIndexOrThrow(statement9, "char_count");
                        int columnIndexOrThrow35 = InternalUtils.getColumnIndexOrThrow(statement9, "audio_chunks");
                        int columnIndexOrThrow36 = InternalUtils.getColumnIndexOrThrow(statement9, "audio_bytes");
                        int columnIndexOrThrow37 = InternalUtils.getColumnIndexOrThrow(statement9, "audio_filename");
                        int columnIndexOrThrow38 = InternalUtils.getColumnIndexOrThrow(statement9, "audio_file_size");
                        int columnIndexOrThrow39 = InternalUtils.getColumnIndexOrThrow(statement9, "audio_file_type");
                        int columnIndexOrThrow40 = InternalUtils.getColumnIndexOrThrow(statement9, "retry_audio_path");
                        int columnIndexOrThrow41 = InternalUtils.getColumnIndexOrThrow(statement9, "retry_audio_format");
                        int columnIndexOrThrow42 = InternalUtils.getColumnIndexOrThrow(statement9, "audio_reference_key");
                        int columnIndexOrThrow43 = InternalUtils.getColumnIndexOrThrow(statement9, "status");
                        int columnIndexOrThrow44 = InternalUtils.getColumnIndexOrThrow(statement9, "error_message");
                        int columnIndexOrThrow45 = InternalUtils.getColumnIndexOrThrow(statement9, "error_code");
                        int columnIndexOrThrow46 = InternalUtils.getColumnIndexOrThrow(statement9, "retry_count");
                        int columnIndexOrThrow47 = InternalUtils.getColumnIndexOrThrow(statement9, "feedback_submitted");
                        int columnIndexOrThrow48 = InternalUtils.getColumnIndexOrThrow(statement9, "created_at");
                        int columnIndexOrThrow49 = InternalUtils.getColumnIndexOrThrow(statement9, "updated_at");
                        int columnIndexOrThrow50 = InternalUtils.getColumnIndexOrThrow(statement9, "pending_refine_key");
                        int columnIndexOrThrow51 = InternalUtils.getColumnIndexOrThrow(statement9, "pending_refine_owner");
                        int columnIndexOrThrow52 = InternalUtils.getColumnIndexOrThrow(statement9, "pending_refine_fingerprint");
                        ArrayList arrayList5 = new ArrayList();
                        while (statement9.step()) {
                            String id = statement9.getText(columnIndexOrThrow18);
                            String text = statement9.getText(columnIndexOrThrow19);
                            String rawText = statement9.isNull(columnIndexOrThrow20) ? null : statement9.getText(columnIndexOrThrow20);
                            String searchText = statement9.getText(columnIndexOrThrow21);
                            String source = statement9.getText(columnIndexOrThrow22);
                            String appName = statement9.isNull(columnIndexOrThrow23) ? null : statement9.getText(columnIndexOrThrow23);
                            String targetPackageName = statement9.isNull(columnIndexOrThrow24) ? null : statement9.getText(columnIndexOrThrow24);
                            String asrSessionId = statement9.isNull(columnIndexOrThrow25) ? null : statement9.getText(columnIndexOrThrow25);
                            String sessionDiagnostics = statement9.isNull(columnIndexOrThrow26) ? null : statement9.getText(columnIndexOrThrow26);
                            String intent = statement9.getText(columnIndexOrThrow27);
                            String intentKind = statement9.isNull(columnIndexOrThrow28) ? null : statement9.getText(columnIndexOrThrow28);
                            String translationLanguage = statement9.isNull(columnIndexOrThrow29) ? null : statement9.getText(columnIndexOrThrow29);
                            String transcriptionLanguage = statement9.isNull(columnIndexOrThrow30) ? null : statement9.getText(columnIndexOrThrow30);
                            String selectedText = statement9.isNull(columnIndexOrThrow31) ? null : statement9.getText(columnIndexOrThrow31);
                            long durationMs = statement9.getLong(columnIndexOrThrow32);
                            int wordCount = (int) statement9.getLong(columnIndexOrThrow33);
                            int charCount = (int) statement9.getLong(columnIndexOrThrow34);
                            int audioChunks = (int) statement9.getLong(columnIndexOrThrow35);
                            long audioBytes = statement9.getLong(columnIndexOrThrow36);
                            String audioFilename = statement9.isNull(columnIndexOrThrow37) ? null : statement9.getText(columnIndexOrThrow37);
                            Long audioFileSize = statement9.isNull(columnIndexOrThrow38) ? null : Long.valueOf(statement9.getLong(columnIndexOrThrow38));
                            String audioFileType = statement9.isNull(columnIndexOrThrow39) ? null : statement9.getText(columnIndexOrThrow39);
                            String retryAudioPath = statement9.isNull(columnIndexOrThrow40) ? null : statement9.getText(columnIndexOrThrow40);
                            String retryAudioFormat = statement9.isNull(columnIndexOrThrow41) ? null : statement9.getText(columnIndexOrThrow41);
                            String audioReferenceKey = statement9.isNull(columnIndexOrThrow42) ? null : statement9.getText(columnIndexOrThrow42);
                            String status = statement9.getText(columnIndexOrThrow43);
                            String errorMessage = statement9.isNull(columnIndexOrThrow44) ? null : statement9.getText(columnIndexOrThrow44);
                            String errorCode = statement9.isNull(columnIndexOrThrow45) ? null : statement9.getText(columnIndexOrThrow45);
                            int retryCount = (int) statement9.getLong(columnIndexOrThrow46);
                            boolean feedbackSubmitted = ((int) statement9.getLong(columnIndexOrThrow47)) != 0;
                            String createdAt = statement9.getText(columnIndexOrThrow48);
                            String updatedAt = statement9.getText(columnIndexOrThrow49);
                            String pendingRefineKey = statement9.isNull(columnIndexOrThrow50) ? null : statement9.getText(columnIndexOrThrow50);
                            String pendingRefineOwner = statement9.isNull(columnIndexOrThrow51) ? null : statement9.getText(columnIndexOrThrow51);
                            String pendingRefineFingerprint = statement9.isNull(columnIndexOrThrow52) ? null : statement9.getText(columnIndexOrThrow52);
                            arrayList5.add(new HistoryRecordEntity(id, text, rawText, searchText, source, appName, targetPackageName, asrSessionId, sessionDiagnostics, intent, intentKind, translationLanguage, transcriptionLanguage, selectedText, durationMs, wordCount, charCount, audioChunks, audioBytes, audioFilename, audioFileSize, audioFileType, retryAudioPath, retryAudioFormat, audioReferenceKey, status, errorMessage, errorCode, retryCount, feedbackSubmitted, createdAt, updatedAt, pendingRefineKey, pendingRefineOwner, pendingRefineFingerprint));
                        }
                        return arrayList5;
                    } finally {
                        statement9.close();
                    }
                case 14:
                    SQLiteConnection sqlDatabase10 = (SQLiteConnection) obj;
                    sqlDatabase10.getClass();
                    // Case 14 lists retry_audio_path for every record where it is not NULL. Unlike
                    // cases 13 and 15, empty strings pass this filter, so the list can contain ""
                    // entries.
                    SQLiteStatement statement10 = sqlDatabase10.prepare("SELECT retry_audio_path FROM history_records WHERE retry_audio_path IS NOT NULL");
                    try {
                        ArrayList arrayList6 = new ArrayList();
                        while (statement10.step()) {
                            arrayList6.add(statement10.getText(0));
                        }
                        return arrayList6;
                    } finally {
                        statement10.close();
                    }
                case 15:
                    SQLiteConnection sqlDatabase11 = (SQLiteConnection) obj;
                    sqlDatabase11.getClass();
                    // Case 15 returns every record with a non-empty retry_audio_path or
                    // audio_filename, whatever its status. Failed or pending records with audio
                    // are included, which makes its result a superset of
                    // queryCompletedHistoryWithAudio.
                    SQLiteStatement statement11 = sqlDatabase11.prepare("\n        SELECT * FROM history_records\n        WHERE COALESCE(retry_audio_path, '') != ''\n           OR COALESCE(audio_filename, '') != ''\n        ");
                    try {
                        // Same name-based column mapping as the other full-record queries. A
                        // schema change has to be mirrored in all four of them.
                        int columnIndexOrThrow53 = InternalUtils.getColumnIndexOrThrow(statement11, "id");
                        int columnIndexOrThrow54 = InternalUtils.getColumnIndexOrThrow(statement11, "text");
                        int columnIndexOrThrow55 = InternalUtils.getColumnIndexOrThrow(statement11, "raw_text");
                        int columnIndexOrThrow56 = InternalUtils.getColumnIndexOrThrow(statement11, "search_text");
                        int columnIndexOrThrow57 = InternalUtils.getColumnIndexOrThrow(statement11, "source");
                        int columnIndexOrThrow58 = InternalUtils.getColumnIndexOrThrow(statement11, "app_name");
                        int columnIndexOrThrow59 = InternalUtils.getColumnIndexOrThrow(statement11, "target_package_name");
                        int columnIndexOrThrow60 = InternalUtils.getColumnIndexOrThrow(statement11, "asr_session_id");
                        int columnIndexOrThrow61 = InternalUtils.getColumnIndexOrThrow(statement11, "session_diagnostics");
                        int columnIndexOrThrow62 = InternalUtils.getColumnIndexOrThrow(statement11, "intent");
                        int columnIndexOrThrow63 = InternalUtils.getColumnIndexOrThrow(statement11, "intent_kind");
                        int columnIndexOrThrow64 = InternalUtils.getColumnIndexOrThrow(statement11, "translation_language");
                        int columnIndexOrThrow65 = InternalUtils.getColumnIndexOrThrow(statement11, "transcription_language");
                        int columnIndexOrThrow66 = InternalUtils.getColumnIndexOrThrow(statement11, "selected_text");
                        int columnIndexOrThrow67 = InternalUtils.getColumnIndexOrThrow(statement11, "duration_ms");
                        int columnIndexOrThrow68 = InternalUtils.getColumnIndexOrThrow(statement11, "word_count");
                        int columnIndexOrThrow69 = InternalUtils.getColumnIndexOrThrow(statement11, "char_count");
                        int columnIndexOrThrow70 = InternalUtils.getColumnIndexOrThrow(statement11, "audio_chunks");
                        int columnIndexOrThrow71 = InternalUtils.getColumnIndexOrThrow(statement11, "audio_bytes");
                        int columnIndexOrThrow72 = InternalUtils.getColumnIndexOrThrow(statement11, "audio_filename");
                        int columnIndexOrThrow73 = InternalUtils.getColumnIndexOrThrow(statement11, "audio_file_size");
                        int columnIndexOrThrow74 = InternalUtils.getColumnIndexOrThrow(statement11, "audio_file_type");
                        int columnIndexOrThrow75 = InternalUtils.getColumnIndexOrThrow(statement11, "retry_audio_path");
                        int columnIndexOrThrow76 = InternalUtils.getColumnIndexOrThrow(statement11, "retry_audio_format");
                        int columnIndexOrThrow77 = InternalUtils.getColumnIndexOrThrow(statement11, "audio_reference_key");
                        int columnIndexOrThrow78 = InternalUtils.getColumnIndexOrThrow(statement11, "status");
                        int columnIndexOrThrow79 = InternalUtils.getColumnIndexOrThrow(statement11, "error_message");
                        int columnIndexOrThrow80 = InternalUtils.getColumnIndexOrThrow(statement11, "error_code");
                        int columnIndexOrThrow81 = InternalUtils.getColumnIndexOrThrow(statement11, "retry_count");
                        int columnIndexOrThrow82 = InternalUtils.getColumnIndexOrThrow(statement11, "feedback_submitted");
                        int columnIndexOrThrow83 = InternalUtils.getColumnIndexOrThrow(statement11, "created_at");
                        int columnIndexOrThrow84 = InternalUtils.getColumnIndexOrThrow(statement11, "updated_at");
                        int columnIndexOrThrow85 = InternalUtils.getColumnIndexOrThrow(statement11, "pending_refine_key");
                        int columnIndexOrThrow86 = InternalUtils.getColumnIndexOrThrow(statement11, "pending_refine_owner");
                        int columnIndexOrThrow87 = InternalUtils.getColumnIndexOrThrow(statement11, "pending_refine_fingerprint");
                        ArrayList arrayList7 = new ArrayList();
                        while (statement11.step()) {
                            String id = statement11.getText(columnIndexOrThrow53);
                            String text = statement11.getText(columnIndexOrThrow54);
                            String rawText = statement11.isNull(columnIndexOrThrow55) ? null : statement11.getText(columnIndexOrThrow55);
                            String searchText = statement11.getText(columnIndexOrThrow56);
                            String source = statement11.getText(columnIndexOrThrow57);
                            String appName = statement11.isNull(columnIndexOrThrow58) ? null : statement11.getText(columnIndexOrThrow58);
                            String targetPackageName = statement11.isNull(columnIndexOrThrow59) ? null : statement11.getText(columnIndexOrThrow59);
                            String asrSessionId = statement11.isNull(columnIndexOrThrow60) ? null : statement11.getText(columnIndexOrThrow60);
                            String sessionDiagnostics = statement11.isNull(columnIndexOrThrow61) ? null : statement11.getText(columnIndexOrThrow61);
                            String intent = statement11.getText(columnIndexOrThrow62);
                            String intentKind = statement11.isNull(columnIndexOrThrow63) ? null : statement11.getText(columnIndexOrThrow63);
                            String translationLanguage = statement11.isNull(columnIndexOrThrow64) ? null : statement11.getText(columnIndexOrThrow64);
                            String transcriptionLanguage = statement11.isNull(columnIndexOrThrow65) ? null : statement11.getText(columnIndexOrThrow65);
                            String selectedText = statement11.isNull(columnIndexOrThrow66) ? null : statement11.getText(columnIndexOrThrow66);
                            long durationMs = statement11.getLong(columnIndexOrThrow67);
                            int wordCount = (int) statement11.getLong(columnIndexOrThrow68);
                            int charCount = (int) statement11.getLong(columnIndexOrThrow69);
                            int audioChunks = (int) statement11.getLong(columnIndexOrThrow70);
                            long audioBytes = statement11.getLong(columnIndexOrThrow71);
                            String audioFilename = statement11.isNull(columnIndexOrThrow72) ? null : statement11.getText(columnIndexOrThrow72);
                            Long audioFileSize = statement11.isNull(columnIndexOrThrow73) ? null : Long.valueOf(statement11.getLong(columnIndexOrThrow73));
                            String audioFileType = statement11.isNull(columnIndexOrThrow74) ? null : statement11.getText(columnIndexOrThrow74);
                            String retryAudioPath = statement11.isNull(columnIndexOrThrow75) ? null : statement11.getText(columnIndexOrThrow75);
                            String retryAudioFormat = statement11.isNull(columnIndexOrThrow76) ? null : statement11.getText(columnIndexOrThrow76);
                            String audioReferenceKey = statement11.isNull(columnIndexOrThrow77) ? null : statement11.getText(columnIndexOrThrow77);
                            String status = statement11.getText(columnIndexOrThrow78);
                            String errorMessage = statement11.isNull(columnIndexOrThrow79) ? null : statement11.getText(columnIndexOrThrow79);
                            String errorCode = statement11.isNull(columnIndexOrThrow80) ? null : statement11.getText(columnIndexOrThrow80);
                            int retryCount = (int) statement11.getLong(columnIndexOrThrow81);
                            boolean feedbackSubmitted = ((int) statement11.getLong(columnIndexOrThrow82)) != 0;
                            String createdAt = statement11.getText(columnIndexOrThrow83);
                            String updatedAt = statement11.getText(columnIndexOrThrow84);
                            String pendingRefineKey = statement11.isNull(columnIndexOrThrow85) ? null : statement11.getText(columnIndexOrThrow85);
                            String pendingRefineOwner = statement11.isNull(columnIndexOrThrow86) ? null : statement11.getText(columnIndexOrThrow86);
                            String pendingRefineFingerprint = statement11.isNull(columnIndexOrThrow87) ? null : statement11.getText(columnIndexOrThrow87);
                            arrayList7.add(new HistoryRecordEntity(id, text, rawText, searchText, source, appName, targetPackageName, asrSessionId, sessionDiagnostics, intent, intentKind, translationLanguage, transcriptionLanguage, selectedText, durationMs, wordCount, charCount, audioChunks, audioBytes, audioFilename, audioFileSize, audioFileType, retryAudioPath, retryAudioFormat, audioReferenceKey, status, errorMessage, errorCode, retryCount, feedbackSubmitted, createdAt, updatedAt, pendingRefineKey, pendingRefineOwner, pendingRefineFingerprint));
                        }
                        return arrayList7;
                    } finally {
                        statement11.close();
                    }
                case 16:
                    SQLiteConnection sqlDatabase12 = (SQLiteConnection) obj;
                    sqlDatabase12.getClass();
                    // Case 16 counts the rows case 13 would select, but without the 2000 limit.
                    // For example, 2500 waiting records give 2500 here while case 13 returns 2000
                    // records.
                    SQLiteStatement statement12 = sqlDatabase12.prepare("\n        SELECT COUNT(*) FROM history_records\n        WHERE retry_audio_path IS NOT NULL\n          AND retry_audio_path != ''\n          AND audio_reference_key IS NULL\n        ");
                    try {
                        // COUNT(*) yields one row even for an empty table, so the 0 fallback
                        // applies only if step finds no row. The count is narrowed to int and
                        // returned boxed as an Integer.
                        return statement12.step() ? (int) statement12.getLong(0) : 0;
                    } finally {
                        statement12.close();
                    }
                case 17:
                    // Cases 17, 18, 19 and 21 delegate to the private query methods above. Any
                    // exception they throw passes through the same catch block and sneakyThrow.
                    return queryLifetimeUsageStats(obj);
                case 18:
                    return queryAllHistoryRecords(obj);
                case 19:
                    return queryCompletedHistoryWithAudio(obj);
                case 20:
                    SQLiteConnection sqlDatabase13 = (SQLiteConnection) obj;
                    sqlDatabase13.getClass();
                    // Case 20 returns the earliest created_at among completed records classed as
                    // dictation or translation. intent_kind is trimmed and lowercased.
                    // 'translation' maps to translation, and 'edit', 'selectededit' and
                    // 'selected_edit' map to edit. When intent_kind is NULL or blank, intent is
                    // tested the same way, and everything else counts as dictation. For example,
                    // intent_kind NULL with intent ' Edit ' is excluded, while intent_kind
                    // 'flow_echo' is included as dictation.
                    SQLiteStatement statement13 = sqlDatabase13.prepare("\n        SELECT MIN(created_at) FROM history_records\n        WHERE lower(status) = 'completed'\n          AND (CASE WHEN lower(trim(COALESCE(`intent_kind`, ''))) = 'translation' THEN 'translation' WHEN lower(trim(COALESCE(`intent_kind`, ''))) IN ('edit', 'selectededit', 'selected_edit') THEN 'edit' WHEN trim(COALESCE(`intent_kind`, '')) = '' AND lower(trim(`intent`)) = 'translation' THEN 'translation' WHEN trim(COALESCE(`intent_kind`, '')) = '' AND lower(trim(`intent`)) IN ('selectededit', 'selected_edit', 'edit') THEN 'edit' ELSE 'dictation' END) IN ('dictation', 'translation')\n        ");
                    try {
                        // MIN over no matching rows still returns one row holding NULL, so the
                        // isNull check turns that case into a Java null. MIN compares created_at
                        // as stored, which for text means string order.
                        return (!statement13.step() || statement13.isNull(0)) ? null : statement13.getText(0);
                    } finally {
                        statement13.close();
                    }
                case 21:
                    return queryHistoryAudioStats(obj);
                case 22:
                    // Case 22 returns its argument unchanged as a String. Passing any other type
                    // fails the cast with ClassCastException, and null passes through as null.
                    return (String) obj;
                case 23:
                    // Cases 23 and 25 run AsrUtils.escapeJson on the string and pass it to p_2.A
                    // between two double-quote strings. A null element fails at getClass first.
                    String element = (String) obj;
                    element.getClass();
                    return p_2.A("\"", AsrUtils.escapeJson(element), "\"");
                case 24:
                    Map.Entry entry2 = (Map.Entry) obj;
                    entry2.getClass();
                    // Case 24 builds the same "key":"value" pieces as case 11, but escapes both
                    // parts with AsrUtils.escapeJson instead of replacing backslashes and quotes.
                    // Key and value are passed on without a null check of their own.
                    String entryKey = (String) entry2.getKey();
                    String entryValue = (String) entry2.getValue();
                    return p_2.n("\"", AsrUtils.escapeJson(entryKey), "\":\"", AsrUtils.escapeJson(entryValue), "\"");
                case 25:
                    String element2 = (String) obj;
                    element2.getClass();
                    return p_2.A("\"", AsrUtils.escapeJson(element2), "\"");
                case 26:
                    // Case 26 formats one byte exactly as case 3 does: two lowercase hex digits of
                    // its unsigned value, for example 0 gives "00" and 127 gives "7f".
                    Byte byteValue2 = (Byte) obj;
                    byteValue2.getClass();
                    return String.format("%02x", Arrays.copyOf(new Object[]{byteValue2}, 1));
                case 27:
                    // Case 27 answers true only when the throwable is an HttpApiException whose
                    // status is 401. Any other exception type, or an HttpApiException with another
                    // status such as 403, gives false.
                    Throwable error = (Throwable) obj;
                    error.getClass();
                    return Boolean.valueOf((error instanceof HttpApiException) && ((HttpApiException) error).status == 401);
                case 28:
                    // Case 28 compares the result with 0, the value of
                    // PackageManager.PERMISSION_GRANTED, so it is true only when RECORD_AUDIO is
                    // granted to the given Context. A denied or never-requested permission gives
                    // false.
                    return Boolean.valueOf(ContextCompat.checkSelfPermission((Context) obj, "android.permission.RECORD_AUDIO") == 0);
                default:
                    // Every kind without its own case lands here. The argument is cast to String,
                    // escaped with AsrUtils.escapeJson and passed to p_2.A between double quotes,
                    // as in cases 23 and 25, but with no getClass null check beforehand.
                    String element3 = (String) obj;
                    return p_2.A("\"", AsrUtils.escapeJson(element3), "\"");
            }
        } catch (Throwable thrown) {
            // Whatever was thrown, a checked exception from statement handling or a runtime error,
            // is rethrown as the same object, so callers see the original type and stack trace.
            // The throw keyword satisfies the compiler that this path does not fall through.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into an unchecked no-op, so the original throwable is
        // thrown as is. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(...), although the method never returns normally.
        throw (T) thrown;
    }
}
