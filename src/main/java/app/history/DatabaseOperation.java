/*
 * Carries out one of many small operations chosen by an integer kind, each taking a single string
 * key and the one receiver passed to invoke. Kinds 0 to 9 take a SQLite connection, prepare one
 * SQL statement against the clipboard, dictionary, sync-state, history or usage tables, bind key,
 * step through the rows and map them to entity objects, a count or Unit, closing the statement
 * before returning. Kind 10 instead binds key into a statement it is handed. The remaining kinds
 * pass key and a q4.w_2 receiver to q4.u_2.g or to keyboard semantics helpers, and any throwable
 * from a case is rethrown unchanged.
 */
package app.history;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardCandidateUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardKeySurfaceUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;

import java.util.ArrayList;

/**
 * Implements Function1 so an instance can be passed wherever a one-argument function is expected.
 * The receiver's required type depends on kind: a connection, a statement or a q4.w_2. A receiver
 * of the wrong type fails with ClassCastException at the cast inside the matching case.
 */
public final class DatabaseOperation implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the case run by invoke. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls through to default.
     */
    public final int kind;
    /**
     * The only argument every case uses. The SQL cases bind it as a row id, search text,
     * namespace, timestamp, intent kind or audio reference key, and the other cases pass it on
     * unchanged.
     */
    public final String key;

    /**
     * Parameters come as key then kind, the reverse of the field declaration order, so callers
     * must pass the string first.
     */
    public DatabaseOperation(String key, int type) {
        this.kind = type;
        this.key = key;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The try wraps the whole switch, so any throwable from any case, checked or not, reaches
        // the single catch at the end.
        try {
            switch (kind) {
                // Deletes the clipboard entry whose id equals key. A key that matches no row
                // deletes nothing and still returns Unit, so callers cannot tell from the result
                // whether a row existed.
                case 0: {
                    // Here the receiver must be a SQLiteConnection. prepare compiles the SQL on
                    // that connection, and the statement it returns is owned by this case until
                    // the finally block closes it.
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) receiver;
                    androidx.sqlite.SQLiteStatement statement = database.prepare("DELETE FROM clipboard_entries WHERE id = ?");
                    try {
                        // Parameter indexes start at 1, matching the single placeholder in the
                        // DELETE.
                        statement.bindText(1, key);
                        // One step runs the DELETE. Its boolean result is not used because a
                        // DELETE produces no result rows.
                        statement.step();
                    } finally {
                        // Closing in finally releases the prepared statement even when binding or
                        // stepping throws. Every SQL case from 0 to 9 follows this same prepare,
                        // try, close pattern, and a new case should too.
                        statement.close();
                    }

                    return kotlin.Unit.INSTANCE;
                }
                // Searches dictionary entries, newest update first. When key is empty, the first
                // test is true for every row, so all entries come back. Otherwise key "ab" matches
                // any row whose term or normalized_term contains "ab". A % or _ inside key acts as
                // a LIKE wildcard rather than a literal character.
                case 1: {
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) receiver;
                    androidx.sqlite.SQLiteStatement statement = database.prepare("\n        SELECT * FROM dictionary_entries\n        WHERE ? = ''\n           OR term LIKE '%' || ? || '%'\n           OR normalized_term LIKE '%' || ? || '%'\n        ORDER BY updated_at DESC\n        ");
                    ArrayList<DictionaryEntryEntity> entries;
                    try {
                        // Three binds are needed because each placeholder is a separate parameter.
                        // A placeholder left unbound would be NULL, and a comparison against NULL
                        // never selects a row.
                        statement.bindText(1, key);
                        statement.bindText(2, key);
                        statement.bindText(3, key);
                        // Column positions are looked up by name once, before stepping, so the
                        // loop can read by index. If the result lacks any of these six columns,
                        // the lookup throws here, before any row is read, and the finally block
                        // still closes the statement.
                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int termIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "term");
                        int normalizedTermIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "normalized_term");
                        int createdAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                        int updatedAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                        int sourceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                        // The list is created only after all lookups succeed. An exception
                        // propagates without returning a partial list.
                        entries = new ArrayList<>();
                        // Each step moves to the next row until none remain. An empty result
                        // yields an empty list rather than null, so callers can iterate the result
                        // directly.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String term = statement.getText(termIndex);
                            String normalizedTerm = statement.getText(normalizedTermIndex);
                            String createdAt = statement.getText(createdAtIndex);
                            String updatedAt = statement.getText(updatedAtIndex);
                            String source = statement.getText(sourceIndex);
                            // The six text values are passed in the same order they are read: id,
                            // term, normalized term, the two timestamps, then source.
                            DictionaryEntryEntity entry = new DictionaryEntryEntity(id, term, normalizedTerm, createdAt, updatedAt, source);
                            entries.add(entry);
                        }

                    } finally {
                        statement.close();
                    }

                    // The returned list keeps the row order produced by ORDER BY updated_at DESC.
                    return entries;
                }
                // Fetches one dictionary entry by id. It returns the mapped entity, or null when
                // no row has that id, so a missing id is signalled by null rather than an
                // exception.
                case 2: {
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) receiver;
                    androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT * FROM dictionary_entries WHERE id = ?");
                    DictionaryEntryEntity entry;
                    try {
                        // The id is bound before the column lookups, although the lookups depend
                        // only on the prepared SQL, not on the bound value.
                        statement.bindText(1, key);
                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int termIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "term");
                        int normalizedTermIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "normalized_term");
                        int createdAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                        int updatedAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                        int sourceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                        // Only the first row is read, and any further matching rows are ignored.
                        // The same column mapping as the search case builds the entity.
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String term = statement.getText(termIndex);
                            String normalizedTerm = statement.getText(normalizedTermIndex);
                            String createdAt = statement.getText(createdAtIndex);
                            String updatedAt = statement.getText(updatedAtIndex);
                            String source = statement.getText(sourceIndex);
                            entry = new DictionaryEntryEntity(id, term, normalizedTerm, createdAt, updatedAt, source);
                        } else {
                            entry = null;
                        }
                    } finally {
                        statement.close();
                    }

                    return entry;
                }
                // Deletes the dictionary entry whose id equals key. It returns Unit whether or not
                // a row matched, as the clipboard delete does.
                case 3: {
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) receiver;
                    androidx.sqlite.SQLiteStatement statement = database.prepare("DELETE FROM dictionary_entries WHERE id = ?");
                    try {
                        statement.bindText(1, key);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return kotlin.Unit.INSTANCE;
                }
                // Loads the sync-state row for the namespace given in key, or null when none
                // exists. LIMIT 1 caps the result at one row, so only a single step is needed.
                case 4: {
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) receiver;
                    androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT * FROM dictionary_sync_state WHERE namespace = ? LIMIT 1");
                    DictionarySyncStateEntity syncState;
                    try {
                        statement.bindText(1, key);
                        // Ten column indexes are resolved for the sync-state row, and each must be
                        // present in the result or the lookup throws.
                        int namespaceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "namespace");
                        int lastSeenEtagIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_seen_etag");
                        int lastSeenBlobIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_seen_blob");
                        int lastSyncedAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_synced_at");
                        int remoteUpdatedAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remote_updated_at");
                        int remoteModifiedByIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remote_last_modified_by_device_id");
                        int tombstonesJsonIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tombstones_json");
                        int isDirtyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_dirty");
                        int mutationGenerationIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mutation_generation");
                        int belongsToUserIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "belongs_to_user_id");
                        if (statement.step()) {
                            // The namespace column is read with getText directly, with no isNull
                            // test, unlike most of the columns that follow.
                            String namespace = statement.getText(namespaceIndex);
                            String lastSeenEtag;
                            // For each nullable column, isNull is tested before getText so that a
                            // SQL NULL becomes a Java null rather than whatever getText would
                            // return for it.
                            if (statement.isNull(lastSeenEtagIndex)) {
                                lastSeenEtag = null;
                            } else {
                                lastSeenEtag = statement.getText(lastSeenEtagIndex);
                            }

                            String lastSeenBlob;
                            if (statement.isNull(lastSeenBlobIndex)) {
                                lastSeenBlob = null;
                            } else {
                                lastSeenBlob = statement.getText(lastSeenBlobIndex);
                            }

                            String lastSyncedAt;
                            if (statement.isNull(lastSyncedAtIndex)) {
                                lastSyncedAt = null;
                            } else {
                                lastSyncedAt = statement.getText(lastSyncedAtIndex);
                            }

                            String remoteUpdatedAt;
                            if (statement.isNull(remoteUpdatedAtIndex)) {
                                remoteUpdatedAt = null;
                            } else {
                                remoteUpdatedAt = statement.getText(remoteUpdatedAtIndex);
                            }

                            String remoteModifiedBy;
                            if (statement.isNull(remoteModifiedByIndex)) {
                                remoteModifiedBy = null;
                            } else {
                                remoteModifiedBy = statement.getText(remoteModifiedByIndex);
                            }

                            // tombstones_json is read straight as text, with no isNull test before
                            // it.
                            String tombstonesJson = statement.getText(tombstonesJsonIndex);
                            boolean isDirty;
                            // is_dirty is stored as an integer. Any non-zero value, such as 1,
                            // maps to true, and 0 maps to false.
                            if ((int) statement.getLong(isDirtyIndex) != 0) {
                                isDirty = true;
                            } else {
                                isDirty = false;
                            }

                            // mutation_generation is read as a long and narrowed to int by the
                            // cast, which keeps only the low 32 bits of the stored value.
                            int mutationGeneration = (int) statement.getLong(mutationGenerationIndex);
                            String belongsToUserId;
                            if (statement.isNull(belongsToUserIdIndex)) {
                                belongsToUserId = null;
                            } else {
                                belongsToUserId = statement.getText(belongsToUserIdIndex);
                            }

                            // The ten constructor arguments follow the same order as the column
                            // lookups above. Adding a column means changing the lookup, the read
                            // and this call together.
                            syncState = new DictionarySyncStateEntity(namespace, lastSeenEtag, lastSeenBlob, lastSyncedAt, remoteUpdatedAt, remoteModifiedBy, tombstonesJson, isDirty, mutationGeneration, belongsToUserId);
                        } else {
                            syncState = null;
                        }
                    } finally {
                        statement.close();
                    }

                    return syncState;
                }
                // Counts the history records that share the audio reference key given in key and
                // whose retry_audio_path is set and non-empty. For example, two such rows plus one
                // row with an empty path give a count of 2.
                case 5: {
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) receiver;
                    androidx.sqlite.SQLiteStatement statement = database.prepare("\n        SELECT COUNT(*) FROM history_records\n        WHERE audio_reference_key = ?\n          AND retry_audio_path IS NOT NULL\n          AND retry_audio_path != ''\n        ");
                    int count;
                    try {
                        statement.bindText(1, key);
                        // COUNT(*) returns one row even when nothing matches, so step yields a row
                        // with 0 in that case. The else branch covers the case where step returns
                        // no row.
                        if (statement.step()) {
                            // getLong(0) reads the single result column by position, so no name
                            // lookup is needed.
                            count = (int) statement.getLong(0);
                        } else {
                            count = 0;
                        }
                    } finally {
                        statement.close();
                    }

                    // The count is boxed as Integer because invoke returns Object.
                    return Integer.valueOf(count);
                }
                // Deletes the history record whose id equals key. It returns Unit whether or not a
                // row matched.
                case 6: {
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) receiver;
                    androidx.sqlite.SQLiteStatement statement = database.prepare("DELETE FROM history_records WHERE id = ?");
                    try {
                        statement.bindText(1, key);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return kotlin.Unit.INSTANCE;
                }
                // Returns every history record whose created_at is below key. The query has no
                // ORDER BY, so the list order is whatever SQLite yields. Because key is bound as
                // text, the less-than comparison follows SQLite's type and collation rules for the
                // stored created_at values.
                case 7: {
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) receiver;
                    androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT * FROM history_records WHERE created_at < ?");
                    ArrayList<HistoryRecordEntity> records;
                    try {
                        statement.bindText(1, key);
                        // All 35 history column indexes are resolved before stepping. A missing
                        // column throws before the list exists. The same 35 lookups are repeated
                        // in the single-record case further down.
                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int textIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
                        int rawTextIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "raw_text");
                        int searchTextIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "search_text");
                        int sourceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                        int appNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "app_name");
                        int targetPackageNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "target_package_name");
                        int asrSessionIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "asr_session_id");
                        int sessionDiagnosticsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_diagnostics");
                        int intentIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "intent");
                        int intentKindIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "intent_kind");
                        int translationLanguageIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "translation_language");
                        int transcriptionLanguageIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transcription_language");
                        int selectedTextIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selected_text");
                        int durationMsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration_ms");
                        int wordCountIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "word_count");
                        int charCountIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "char_count");
                        int audioChunksIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_chunks");
                        int audioBytesIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_bytes");
                        int audioFilenameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_filename");
                        int audioFileSizeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_file_size");
                        int audioFileTypeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_file_type");
                        int retryAudioPathIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retry_audio_path");
                        int retryAudioFormatIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retry_audio_format");
                        int audioReferenceKeyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_reference_key");
                        int statusIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int errorMessageIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_message");
                        int errorCodeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_code");
                        int retryCountIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retry_count");
                        int feedbackSubmittedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "feedback_submitted");
                        int createdAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                        int updatedAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                        int pendingRefineKeyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending_refine_key");
                        int pendingRefineOwnerIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending_refine_owner");
                        int pendingRefineFingerprintIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending_refine_fingerprint");
                        // The list is created only after every lookup succeeds, so a schema
                        // mismatch never returns a partial result.
                        records = new ArrayList<>();
                        // Each row becomes one HistoryRecordEntity. An empty result gives an empty
                        // list.
                        while (statement.step()) {
                            boolean feedbackSubmitted;
                            // id, text, search_text, source, intent, status, created_at and
                            // updated_at are read with getText and no null test. Every other text
                            // column goes through isNull first, so a SQL NULL becomes a Java null.
                            String id = statement.getText(idIndex);
                            String text = statement.getText(textIndex);
                            String rawText;
                            if (statement.isNull(rawTextIndex)) {
                                rawText = null;
                            } else {
                                rawText = statement.getText(rawTextIndex);
                            }

                            String searchText = statement.getText(searchTextIndex);
                            String source = statement.getText(sourceIndex);
                            String appName;
                            if (statement.isNull(appNameIndex)) {
                                appName = null;
                            } else {
                                appName = statement.getText(appNameIndex);
                            }

                            String targetPackageName;
                            if (statement.isNull(targetPackageNameIndex)) {
                                targetPackageName = null;
                            } else {
                                targetPackageName = statement.getText(targetPackageNameIndex);
                            }

                            String asrSessionId;
                            if (statement.isNull(asrSessionIdIndex)) {
                                asrSessionId = null;
                            } else {
                                asrSessionId = statement.getText(asrSessionIdIndex);
                            }

                            String sessionDiagnostics;
                            if (statement.isNull(sessionDiagnosticsIndex)) {
                                sessionDiagnostics = null;
                            } else {
                                sessionDiagnostics = statement.getText(sessionDiagnosticsIndex);
                            }

                            String intent = statement.getText(intentIndex);
                            String intentKind;
                            if (statement.isNull(intentKindIndex)) {
                                intentKind = null;
                            } else {
                                intentKind = statement.getText(intentKindIndex);
                            }

                            String translationLanguage;
                            if (statement.isNull(translationLanguageIndex)) {
                                translationLanguage = null;
                            } else {
                                translationLanguage = statement.getText(translationLanguageIndex);
                            }

                            String transcriptionLanguage;
                            if (statement.isNull(transcriptionLanguageIndex)) {
                                transcriptionLanguage = null;
                            } else {
                                transcriptionLanguage = statement.getText(transcriptionLanguageIndex);
                            }

                            String selectedText;
                            if (statement.isNull(selectedTextIndex)) {
                                selectedText = null;
                            } else {
                                selectedText = statement.getText(selectedTextIndex);
                            }

                            // Numeric columns are read with getLong. duration_ms and audio_bytes
                            // stay long, while the word, character and chunk counts are narrowed
                            // to int by the casts.
                            long durationMs = statement.getLong(durationMsIndex);
                            int wordCount = (int) statement.getLong(wordCountIndex);
                            int charCount = (int) statement.getLong(charCountIndex);
                            int audioChunks = (int) statement.getLong(audioChunksIndex);
                            long audioBytes = statement.getLong(audioBytesIndex);
                            String audioFilename;
                            if (statement.isNull(audioFilenameIndex)) {
                                audioFilename = null;
                            } else {
                                audioFilename = statement.getText(audioFilenameIndex);
                            }

                            // audio_file_size is the only nullable number here. It is kept as a
                            // boxed Long so that a SQL NULL stays distinct from a stored 0.
                            Long audioFileSize;
                            if (statement.isNull(audioFileSizeIndex)) {
                                audioFileSize = null;
                            } else {
                                audioFileSize = Long.valueOf(statement.getLong(audioFileSizeIndex));
                            }

                            String audioFileType;
                            if (statement.isNull(audioFileTypeIndex)) {
                                audioFileType = null;
                            } else {
                                audioFileType = statement.getText(audioFileTypeIndex);
                            }

                            String retryAudioPath;
                            if (statement.isNull(retryAudioPathIndex)) {
                                retryAudioPath = null;
                            } else {
                                retryAudioPath = statement.getText(retryAudioPathIndex);
                            }

                            String retryAudioFormat;
                            if (statement.isNull(retryAudioFormatIndex)) {
                                retryAudioFormat = null;
                            } else {
                                retryAudioFormat = statement.getText(retryAudioFormatIndex);
                            }

                            String audioReferenceKey;
                            if (statement.isNull(audioReferenceKeyIndex)) {
                                audioReferenceKey = null;
                            } else {
                                audioReferenceKey = statement.getText(audioReferenceKeyIndex);
                            }

                            String status = statement.getText(statusIndex);
                            String errorMessage;
                            if (statement.isNull(errorMessageIndex)) {
                                errorMessage = null;
                            } else {
                                errorMessage = statement.getText(errorMessageIndex);
                            }

                            String errorCode;
                            if (statement.isNull(errorCodeIndex)) {
                                errorCode = null;
                            } else {
                                errorCode = statement.getText(errorCodeIndex);
                            }

                            // retry_count is narrowed to int in the same way as the other counts.
                            int retryCount = (int) statement.getLong(retryCountIndex);
                            // feedback_submitted follows the same integer-to-boolean rule as
                            // is_dirty: any non-zero value is true and 0 is false.
                            if ((int) statement.getLong(feedbackSubmittedIndex) != 0) {
                                feedbackSubmitted = true;
                            } else {
                                feedbackSubmitted = false;
                            }

                            String createdAt = statement.getText(createdAtIndex);
                            String updatedAt = statement.getText(updatedAtIndex);
                            String pendingRefineKey;
                            if (statement.isNull(pendingRefineKeyIndex)) {
                                pendingRefineKey = null;
                            } else {
                                pendingRefineKey = statement.getText(pendingRefineKeyIndex);
                            }

                            String pendingRefineOwner;
                            if (statement.isNull(pendingRefineOwnerIndex)) {
                                pendingRefineOwner = null;
                            } else {
                                pendingRefineOwner = statement.getText(pendingRefineOwnerIndex);
                            }

                            String pendingRefineFingerprint;
                            if (statement.isNull(pendingRefineFingerprintIndex)) {
                                pendingRefineFingerprint = null;
                            } else {
                                pendingRefineFingerprint = statement.getText(pendingRefineFingerprintIndex);
                            }

                            // The 35 arguments follow the column order resolved above. Adding,
                            // removing or reordering a column means changing the lookup, the read
                            // and this call together, and doing the same in the single-record case
                            // below.
                            HistoryRecordEntity record = new HistoryRecordEntity(id, text, rawText, searchText, source, appName, targetPackageName, asrSessionId, sessionDiagnostics, intent, intentKind, translationLanguage, transcriptionLanguage, selectedText, durationMs, wordCount, charCount, audioChunks, audioBytes, audioFilename, audioFileSize, audioFileType, retryAudioPath, retryAudioFormat, audioReferenceKey, status, errorMessage, errorCode, retryCount, feedbackSubmitted, createdAt, updatedAt, pendingRefineKey, pendingRefineOwner, pendingRefineFingerprint);
                            records.add(record);
                        }
                    } finally {
                        statement.close();
                    }

                    // The list is returned only after the finally block has closed the statement.
                    return records;
                }
                // Loads the lifetime usage totals for the intent kind given in key. It returns
                // null when no row exists for that kind.
                case 8: {
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) receiver;
                    androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT * FROM lifetime_usage_stats WHERE intent_kind = ?");
                    LifetimeUsageStats stats;
                    try {
                        statement.bindText(1, key);
                        // Five columns are read: intent_kind as text and the four totals as long,
                        // with no narrowing.
                        int intentKindIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "intent_kind");
                        int completedCountIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completed_count");
                        int durationMsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration_ms");
                        int wordCountIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "word_count");
                        int characterCountIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "character_count");
                        if (statement.step()) {
                            String intentKind = statement.getText(intentKindIndex);
                            long completedCount = statement.getLong(completedCountIndex);
                            long durationMs = statement.getLong(durationMsIndex);
                            long wordCount = statement.getLong(wordCountIndex);
                            long characterCount = statement.getLong(characterCountIndex);
                            // The constructor takes the four totals first and the intent kind
                            // last, unlike the column order read above. A reordering mistake here
                            // would compile silently only if types matched, so the order matters.
                            stats = new LifetimeUsageStats(completedCount, durationMs, wordCount, characterCount, intentKind);
                        } else {
                            stats = null;
                        }
                    } finally {
                        statement.close();
                    }

                    return stats;
                }
                // Fetches one history record by id, using the same column lookups and null
                // handling as the created_at range query. It returns null when no row matches, and
                // only the first row is read.
                case 9: {
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) receiver;
                    androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT * FROM history_records WHERE id = ?");
                    HistoryRecordEntity record;
                    try {
                        statement.bindText(1, key);
                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int textIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
                        int rawTextIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "raw_text");
                        int searchTextIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "search_text");
                        int sourceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                        int appNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "app_name");
                        int targetPackageNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "target_package_name");
                        int asrSessionIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "asr_session_id");
                        int sessionDiagnosticsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_diagnostics");
                        int intentIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "intent");
                        int intentKindIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "intent_kind");
                        int translationLanguageIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "translation_language");
                        int transcriptionLanguageIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transcription_language");
                        int selectedTextIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selected_text");
                        int durationMsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration_ms");
                        int wordCountIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "word_count");
                        int charCountIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "char_count");
                        int audioChunksIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_chunks");
                        int audioBytesIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_bytes");
                        int audioFilenameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_filename");
                        int audioFileSizeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_file_size");
                        int audioFileTypeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_file_type");
                        int retryAudioPathIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retry_audio_path");
                        int retryAudioFormatIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retry_audio_format");
                        int audioReferenceKeyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_reference_key");
                        int statusIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int errorMessageIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_message");
                        int errorCodeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_code");
                        int retryCountIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retry_count");
                        int feedbackSubmittedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "feedback_submitted");
                        int createdAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                        int updatedAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                        int pendingRefineKeyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending_refine_key");
                        int pendingRefineOwnerIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending_refine_owner");
                        int pendingRefineFingerprintIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending_refine_fingerprint");
                        // The row-to-entity mapping inside this branch is the same as in the range
                        // query's loop. A change to one mapping must be made in the other.
                        if (statement.step()) {
                            boolean feedbackSubmitted;
                            String id = statement.getText(idIndex);
                            String text = statement.getText(textIndex);
                            String rawText;
                            if (statement.isNull(rawTextIndex)) {
                                rawText = null;
                            } else {
                                rawText = statement.getText(rawTextIndex);
                            }

                            String searchText = statement.getText(searchTextIndex);
                            String source = statement.getText(sourceIndex);
                            String appName;
                            if (statement.isNull(appNameIndex)) {
                                appName = null;
                            } else {
                                appName = statement.getText(appNameIndex);
                            }

                            String targetPackageName;
                            if (statement.isNull(targetPackageNameIndex)) {
                                targetPackageName = null;
                            } else {
                                targetPackageName = statement.getText(targetPackageNameIndex);
                            }

                            String asrSessionId;
                            if (statement.isNull(asrSessionIdIndex)) {
                                asrSessionId = null;
                            } else {
                                asrSessionId = statement.getText(asrSessionIdIndex);
                            }

                            String sessionDiagnostics;
                            if (statement.isNull(sessionDiagnosticsIndex)) {
                                sessionDiagnostics = null;
                            } else {
                                sessionDiagnostics = statement.getText(sessionDiagnosticsIndex);
                            }

                            String intent = statement.getText(intentIndex);
                            String intentKind;
                            if (statement.isNull(intentKindIndex)) {
                                intentKind = null;
                            } else {
                                intentKind = statement.getText(intentKindIndex);
                            }

                            String translationLanguage;
                            if (statement.isNull(translationLanguageIndex)) {
                                translationLanguage = null;
                            } else {
                                translationLanguage = statement.getText(translationLanguageIndex);
                            }

                            String transcriptionLanguage;
                            if (statement.isNull(transcriptionLanguageIndex)) {
                                transcriptionLanguage = null;
                            } else {
                                transcriptionLanguage = statement.getText(transcriptionLanguageIndex);
                            }

                            String selectedText;
                            if (statement.isNull(selectedTextIndex)) {
                                selectedText = null;
                            } else {
                                selectedText = statement.getText(selectedTextIndex);
                            }

                            // The same long and int handling applies here: duration and audio
                            // bytes stay long, while the counts are narrowed to int.
                            long durationMs = statement.getLong(durationMsIndex);
                            int wordCount = (int) statement.getLong(wordCountIndex);
                            int charCount = (int) statement.getLong(charCountIndex);
                            int audioChunks = (int) statement.getLong(audioChunksIndex);
                            long audioBytes = statement.getLong(audioBytesIndex);
                            String audioFilename;
                            if (statement.isNull(audioFilenameIndex)) {
                                audioFilename = null;
                            } else {
                                audioFilename = statement.getText(audioFilenameIndex);
                            }

                            Long audioFileSize;
                            if (statement.isNull(audioFileSizeIndex)) {
                                audioFileSize = null;
                            } else {
                                audioFileSize = Long.valueOf(statement.getLong(audioFileSizeIndex));
                            }

                            String audioFileType;
                            if (statement.isNull(audioFileTypeIndex)) {
                                audioFileType = null;
                            } else {
                                audioFileType = statement.getText(audioFileTypeIndex);
                            }

                            String retryAudioPath;
                            if (statement.isNull(retryAudioPathIndex)) {
                                retryAudioPath = null;
                            } else {
                                retryAudioPath = statement.getText(retryAudioPathIndex);
                            }

                            String retryAudioFormat;
                            if (statement.isNull(retryAudioFormatIndex)) {
                                retryAudioFormat = null;
                            } else {
                                retryAudioFormat = statement.getText(retryAudioFormatIndex);
                            }

                            String audioReferenceKey;
                            if (statement.isNull(audioReferenceKeyIndex)) {
                                audioReferenceKey = null;
                            } else {
                                audioReferenceKey = statement.getText(audioReferenceKeyIndex);
                            }

                            String status = statement.getText(statusIndex);
                            String errorMessage;
                            if (statement.isNull(errorMessageIndex)) {
                                errorMessage = null;
                            } else {
                                errorMessage = statement.getText(errorMessageIndex);
                            }

                            String errorCode;
                            if (statement.isNull(errorCodeIndex)) {
                                errorCode = null;
                            } else {
                                errorCode = statement.getText(errorCodeIndex);
                            }

                            int retryCount = (int) statement.getLong(retryCountIndex);
                            if ((int) statement.getLong(feedbackSubmittedIndex) != 0) {
                                feedbackSubmitted = true;
                            } else {
                                feedbackSubmitted = false;
                            }

                            String createdAt = statement.getText(createdAtIndex);
                            String updatedAt = statement.getText(updatedAtIndex);
                            String pendingRefineKey;
                            if (statement.isNull(pendingRefineKeyIndex)) {
                                pendingRefineKey = null;
                            } else {
                                pendingRefineKey = statement.getText(pendingRefineKeyIndex);
                            }

                            String pendingRefineOwner;
                            if (statement.isNull(pendingRefineOwnerIndex)) {
                                pendingRefineOwner = null;
                            } else {
                                pendingRefineOwner = statement.getText(pendingRefineOwnerIndex);
                            }

                            String pendingRefineFingerprint;
                            if (statement.isNull(pendingRefineFingerprintIndex)) {
                                pendingRefineFingerprint = null;
                            } else {
                                pendingRefineFingerprint = statement.getText(pendingRefineFingerprintIndex);
                            }

                            // Built with the same 35-argument order as in the range query, so the
                            // two calls must be kept in step.
                            record = new HistoryRecordEntity(id, text, rawText, searchText, source, appName, targetPackageName, asrSessionId, sessionDiagnostics, intent, intentKind, translationLanguage, transcriptionLanguage, selectedText, durationMs, wordCount, charCount, audioChunks, audioBytes, audioFilename, audioFileSize, audioFileType, retryAudioPath, retryAudioFormat, audioReferenceKey, status, errorMessage, errorCode, retryCount, feedbackSubmitted, createdAt, updatedAt, pendingRefineKey, pendingRefineOwner, pendingRefineFingerprint);
                        } else {
                            record = null;
                        }
                    } finally {
                        statement.close();
                    }

                    return record;
                }
                // Unlike the other SQL cases, this receiver is an already prepared statement. The
                // same key is bound to placeholders 1 to 4. The statement is neither stepped nor
                // closed here, so whoever prepared it must run it and close it afterwards.
                case 10: {
                    androidx.sqlite.SQLiteStatement statement = (androidx.sqlite.SQLiteStatement) receiver;
                    statement.bindText(1, key);
                    statement.bindText(2, key);
                    statement.bindText(3, key);
                    statement.bindText(4, key);
                    return kotlin.Unit.INSTANCE;
                }
                // This case, and the others that only call q4.u_2.g, cast the receiver to q4.w_2,
                // pass key along with it and return Unit. They differ only in their kind value.
                case 11: {
                    q4.w_2 target = (q4.w_2) receiver;
                    q4.u_2.g(key, target);
                    return kotlin.Unit.INSTANCE;
                }
                case 12: {
                    q4.w_2 target = (q4.w_2) receiver;
                    q4.u_2.g(key, target);
                    return kotlin.Unit.INSTANCE;
                }
                case 13: {
                    q4.w_2 target = (q4.w_2) receiver;
                    q4.u_2.g(key, target);
                    return kotlin.Unit.INSTANCE;
                }
                // After the g call, this case also calls q4.u_2.k on the same receiver with 0. It
                // is the only case with this extra step, and the two calls run in this order.
                case 14: {
                    q4.w_2 target = (q4.w_2) receiver;
                    q4.u_2.g(key, target);
                    q4.u_2.k(target, 0);
                    return kotlin.Unit.INSTANCE;
                }
                case 15: {
                    q4.w_2 target = (q4.w_2) receiver;
                    q4.u_2.g(key, target);
                    return kotlin.Unit.INSTANCE;
                }
                case 16: {
                    q4.w_2 target = (q4.w_2) receiver;
                    q4.u_2.g(key, target);
                    return kotlin.Unit.INSTANCE;
                }
                case 17: {
                    q4.w_2 target = (q4.w_2) receiver;
                    q4.u_2.g(key, target);
                    return kotlin.Unit.INSTANCE;
                }
                case 18: {
                    q4.w_2 target = (q4.w_2) receiver;
                    q4.u_2.g(key, target);
                    return kotlin.Unit.INSTANCE;
                }
                case 19: {
                    q4.w_2 target = (q4.w_2) receiver;
                    q4.u_2.g(key, target);
                    return kotlin.Unit.INSTANCE;
                }
                case 20: {
                    q4.w_2 target = (q4.w_2) receiver;
                    q4.u_2.g(key, target);
                    return kotlin.Unit.INSTANCE;
                }
                case 21: {
                    q4.w_2 target = (q4.w_2) receiver;
                    q4.u_2.g(key, target);
                    return kotlin.Unit.INSTANCE;
                }
                case 22:
                    // Cases 22 to 26 return whatever their keyboard semantics helper returns for
                    // key and the receiver, not Unit. Callers of these kinds receive that helper's
                    // result.
                    return TextKeyboardCandidateUiKt.expandButtonSemantics(key, (q4.w_2) receiver);
                case 23:
                    return TextKeyboardKeySurfaceUiKt.spaceKeySemantics(key, (q4.w_2) receiver);
                case 24:
                    // Cases 24, 25 and 26 all go through TextKeyboardTopStripUiKt and differ only
                    // in which helper they call.
                    return TextKeyboardTopStripUiKt.utilityButtonSemantics(key, (q4.w_2) receiver);
                case 25:
                    return TextKeyboardTopStripUiKt.statusIconSemantics(key, (q4.w_2) receiver);
                case 26:
                    return TextKeyboardTopStripUiKt.lightActionSemantics(key, (q4.w_2) receiver);
                // Cases 27 and 28 repeat the pattern of case 11.
                case 27: {
                    q4.w_2 target = (q4.w_2) receiver;
                    q4.u_2.g(key, target);
                    return kotlin.Unit.INSTANCE;
                }
                case 28: {
                    q4.w_2 target = (q4.w_2) receiver;
                    q4.u_2.g(key, target);
                    return kotlin.Unit.INSTANCE;
                }
                // Every kind above 28 or below 0 lands here and behaves like case 11. An unknown
                // kind therefore never throws for being unknown; it fails only if the receiver is
                // not a q4.w_2.
                default: {
                    q4.w_2 target = (q4.w_2) receiver;
                    q4.u_2.g(key, target);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from any case leaves through rethrow, which throws it unchanged. The
            // RuntimeException return type only lets this line be written as a throw; rethrow
            // itself never returns normally.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions through unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
