/*
 * Binds one entity object into a Room insert statement for one of six tables, picked by the
 * tableIndex fixed at construction. The base class prepares the SQL returned by createQuery and
 * hands that statement to bind. bind then fills the placeholders by 1-based position. Both methods
 * switch on the same index, so each case in bind must cast to the right entity type and bind
 * exactly the columns listed, in the order listed, by the matching case in createQuery. Booleans
 * are stored as 1 or 0. Nullable columns get SQL NULL through an explicit null branch.
 */
package app.history;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityInsertAdapter;

public final class DatabaseInsertAdapter extends EntityInsertAdapter {
    /**
     * Selects both the SQL and the binding: 0 clipboard_state, 1 clipboard_entries, 2
     * dictionary_entries, 3 dictionary_sync_state, 4 history_records, and any other value
     * lifetime_usage_stats. An instance therefore serves a single table for its whole life.
     */
    public final int tableIndex;

    /**
     * No range check is made, so an index such as 7 or -1 silently behaves like the default
     * lifetime_usage_stats case in both switches.
     */
    public DatabaseInsertAdapter(int tableIndex) {
        this.tableIndex = tableIndex;
    }

    /**
     * The entity is cast to the type for tableIndex before anything is bound, so passing the wrong
     * entity type throws ClassCastException and leaves the statement untouched. Each parameter
     * index must equal the column's position in the createQuery list for the same index.
     */
    @Override
    public final void bind(SQLiteStatement sqlStatement, Object entity) {
        switch (this.tableIndex) {
            case 0:
                ClipboardState clipboardState = (ClipboardState) entity;
                // Calling getClass on a null reference throws NullPointerException, so these two
                // calls reject a null statement or entity before any value is bound. The same pair
                // opens every case.
                sqlStatement.getClass();
                clipboardState.getClass();
                // bindLong takes the 1-based parameter index first and the value second, like bindText
                // and bindNull; swapping them binds the wrong column silently.
                sqlStatement.bindLong(1, clipboardState.id);
                // SQLite has no boolean storage class, so true is stored as 1 and false as 0. A
                // reader must map 1 back to true.
                sqlStatement.bindLong(2, clipboardState.enabled ? 1L : 0L);
                sqlStatement.bindLong(3, clipboardState.observedAt);
                return;
            case 1:
                // encryptedText is bound exactly as held in the entity; no encoding or decryption
                // happens in this adapter.
                ClipboardEntry clipboardEntry = (ClipboardEntry) entity;
                sqlStatement.getClass();
                clipboardEntry.getClass();
                sqlStatement.bindText(1, clipboardEntry.id);
                sqlStatement.bindText(2, clipboardEntry.encryptedText);
                sqlStatement.bindLong(3, clipboardEntry.copiedAt);
                sqlStatement.bindLong(4, clipboardEntry.pinned ? 1L : 0L);
                return;
            case 2:
                DictionaryEntryEntity dictionaryEntryEntity = (DictionaryEntryEntity) entity;
                sqlStatement.getClass();
                dictionaryEntryEntity.getClass();
                // Binding is positional only. The entryId field lands in the `id` column and
                // normalizedTerm lands in `normalized_term`, so renaming a field changes nothing
                // here, but reordering the column list in createQuery does.
                sqlStatement.bindText(1, dictionaryEntryEntity.entryId);
                sqlStatement.bindText(2, dictionaryEntryEntity.term);
                sqlStatement.bindText(3, dictionaryEntryEntity.normalizedTerm);
                sqlStatement.bindText(4, dictionaryEntryEntity.createdAt);
                sqlStatement.bindText(5, dictionaryEntryEntity.updatedAt);
                sqlStatement.bindText(6, dictionaryEntryEntity.source);
                return;
            case 3:
                DictionarySyncStateEntity dictionarySyncStateEntity = (DictionarySyncStateEntity) entity;
                sqlStatement.getClass();
                dictionarySyncStateEntity.getClass();
                sqlStatement.bindText(1, dictionarySyncStateEntity.namespace);
                String lastSeenEtag = dictionarySyncStateEntity.lastSeenEtag;
                // Every nullable column uses this pattern: a null field binds SQL NULL, otherwise
                // the text itself. Only the columns with such a branch are given an explicit NULL.
                if (lastSeenEtag == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, lastSeenEtag);
                }
                String lastSeenBlob = dictionarySyncStateEntity.lastSeenBlob;
                if (lastSeenBlob == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, lastSeenBlob);
                }
                String lastSyncedAt = dictionarySyncStateEntity.lastSyncedAt;
                if (lastSyncedAt == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, lastSyncedAt);
                }
                String remoteUpdatedAt = dictionarySyncStateEntity.remoteUpdatedAt;
                if (remoteUpdatedAt == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, remoteUpdatedAt);
                }
                String remoteLastModifiedByDeviceId = dictionarySyncStateEntity.remoteLastModifiedByDeviceId;
                if (remoteLastModifiedByDeviceId == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, remoteLastModifiedByDeviceId);
                }
                // tombstonesJson and namespace have no null branch, unlike the other strings in
                // this case.
                sqlStatement.bindText(7, dictionarySyncStateEntity.tombstonesJson);
                sqlStatement.bindLong(8, dictionarySyncStateEntity.isDirty ? 1L : 0L);
                // mutationGeneration is bound as a 64-bit integer. isDirty, just above, is bound
                // as 1 or 0.
                sqlStatement.bindLong(9, dictionarySyncStateEntity.mutationGeneration);
                String belongsToUserId = dictionarySyncStateEntity.belongsToUserId;
                // Both branches return because this last column ends the case; there is no break
                // after the switch arm.
                if (belongsToUserId == null) {
                    sqlStatement.bindNull(10);
                    return;
                } else {
                    sqlStatement.bindText(10, belongsToUserId);
                    return;
                }
            case 4:
                // Binds 35 parameters in the exact order of the history_records column list.
                // Adding or removing a column means renumbering every later index here and editing
                // the query string to match.
                HistoryRecordEntity historyRecordEntity = (HistoryRecordEntity) entity;
                sqlStatement.getClass();
                historyRecordEntity.getClass();
                sqlStatement.bindText(1, historyRecordEntity.id);
                sqlStatement.bindText(2, historyRecordEntity.text);
                String rawText = historyRecordEntity.rawText;
                if (rawText == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, rawText);
                }
                sqlStatement.bindText(4, historyRecordEntity.searchText);
                sqlStatement.bindText(5, historyRecordEntity.source);
                String appName = historyRecordEntity.appName;
                if (appName == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, appName);
                }
                String targetPackageName = historyRecordEntity.targetPackageName;
                if (targetPackageName == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, targetPackageName);
                }
                String asrSessionId = historyRecordEntity.asrSessionId;
                if (asrSessionId == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, asrSessionId);
                }
                String sessionDiagnostics = historyRecordEntity.sessionDiagnostics;
                if (sessionDiagnostics == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, sessionDiagnostics);
                }
                sqlStatement.bindText(10, historyRecordEntity.intent);
                String intentKind = historyRecordEntity.intentKind;
                if (intentKind == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, intentKind);
                }
                String translationLanguage = historyRecordEntity.translationLanguage;
                if (translationLanguage == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, translationLanguage);
                }
                String transcriptionLanguage = historyRecordEntity.transcriptionLanguage;
                if (transcriptionLanguage == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, transcriptionLanguage);
                }
                String selectedText = historyRecordEntity.selectedText;
                if (selectedText == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, selectedText);
                }
                sqlStatement.bindLong(15, historyRecordEntity.durationMs);
                sqlStatement.bindLong(16, historyRecordEntity.wordCount);
                sqlStatement.bindLong(17, historyRecordEntity.charCount);
                sqlStatement.bindLong(18, historyRecordEntity.audioChunks);
                sqlStatement.bindLong(19, historyRecordEntity.audioBytes);
                String audioFilename = historyRecordEntity.audioFilename;
                if (audioFilename == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, audioFilename);
                }
                // audioFileSize is a boxed Long. The null check must come first, because passing a
                // null Long to bindLong would throw NullPointerException on unboxing.
                Long audioFileSize = historyRecordEntity.audioFileSize;
                if (audioFileSize == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindLong(21, audioFileSize);
                }
                String audioFileType = historyRecordEntity.audioFileType;
                if (audioFileType == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindText(22, audioFileType);
                }
                String retryAudioPath = historyRecordEntity.retryAudioPath;
                if (retryAudioPath == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindText(23, retryAudioPath);
                }
                String retryAudioFormat = historyRecordEntity.retryAudioFormat;
                if (retryAudioFormat == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindText(24, retryAudioFormat);
                }
                String audioReferenceKey = historyRecordEntity.audioReferenceKey;
                if (audioReferenceKey == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindText(25, audioReferenceKey);
                }
                // status is bound without a null branch, as are text, searchText, source and
                // intent above.
                sqlStatement.bindText(26, historyRecordEntity.status);
                String errorMessage = historyRecordEntity.errorMessage;
                if (errorMessage == null) {
                    sqlStatement.bindNull(27);
                } else {
                    sqlStatement.bindText(27, errorMessage);
                }
                String errorCode = historyRecordEntity.errorCode;
                if (errorCode == null) {
                    sqlStatement.bindNull(28);
                } else {
                    sqlStatement.bindText(28, errorCode);
                }
                sqlStatement.bindLong(29, historyRecordEntity.retryCount);
                // feedbackSubmitted follows the same 1/0 boolean encoding as the other flags.
                sqlStatement.bindLong(30, historyRecordEntity.feedbackSubmitted ? 1L : 0L);
                // Timestamps here are bound as text, not as numbers, so SQL ordering on created_at
                // or updated_at compares strings.
                sqlStatement.bindText(31, historyRecordEntity.createdAt);
                sqlStatement.bindText(32, historyRecordEntity.updatedAt);
                String pendingRefineKey = historyRecordEntity.pendingRefineKey;
                if (pendingRefineKey == null) {
                    sqlStatement.bindNull(33);
                } else {
                    sqlStatement.bindText(33, pendingRefineKey);
                }
                String pendingRefineOwner = historyRecordEntity.pendingRefineOwner;
                if (pendingRefineOwner == null) {
                    sqlStatement.bindNull(34);
                } else {
                    sqlStatement.bindText(34, pendingRefineOwner);
                }
                String pendingRefineFingerprint = historyRecordEntity.pendingRefineFingerprint;
                if (pendingRefineFingerprint == null) {
                    sqlStatement.bindNull(35);
                    return;
                } else {
                    sqlStatement.bindText(35, pendingRefineFingerprint);
                    return;
                }
            default:
                // Reached for every tableIndex outside 0–4.
                LifetimeUsageStats lifetimeUsageStats = (LifetimeUsageStats) entity;
                sqlStatement.getClass();
                lifetimeUsageStats.getClass();
                // intentKind is the only text column here. The counters after it are bound as
                // 64-bit integers.
                sqlStatement.bindText(1, lifetimeUsageStats.intentKind);
                sqlStatement.bindLong(2, lifetimeUsageStats.completedCount);
                sqlStatement.bindLong(3, lifetimeUsageStats.durationMs);
                sqlStatement.bindLong(4, lifetimeUsageStats.wordCount);
                sqlStatement.bindLong(5, lifetimeUsageStats.characterCount);
                return;
        }
    }

    /**
     * Returns the statement matching bind's case for the same index. Each `?` is filled by the
     * bindX call with the same 1-based position.
     */
    @Override
    public final String createQuery() {
        switch (this.tableIndex) {
            case 0:
                // With INSERT OR REPLACE, a row that conflicts on a unique or primary key is
                // deleted and the new row inserted, so the newer values win.
                return "INSERT OR REPLACE INTO `clipboard_state` (`id`,`enabled`,`observedAt`) VALUES (?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `clipboard_entries` (`id`,`encryptedText`,`copiedAt`,`pinned`) VALUES (?,?,?,?)";
            case 2:
                // With INSERT OR IGNORE, a conflicting row is kept unchanged and the new values
                // are dropped without an error.
                return "INSERT OR IGNORE INTO `dictionary_entries` (`id`,`term`,`normalized_term`,`created_at`,`updated_at`,`source`) VALUES (?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `dictionary_sync_state` (`namespace`,`last_seen_etag`,`last_seen_blob`,`last_synced_at`,`remote_updated_at`,`remote_last_modified_by_device_id`,`tombstones_json`,`is_dirty`,`mutation_generation`,`belongs_to_user_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // 35 columns and 35 placeholders, matching bindings 1 through 35 in case 4 of
                // bind.
                return "INSERT OR REPLACE INTO `history_records` (`id`,`text`,`raw_text`,`search_text`,`source`,`app_name`,`target_package_name`,`asr_session_id`,`session_diagnostics`,`intent`,`intent_kind`,`translation_language`,`transcription_language`,`selected_text`,`duration_ms`,`word_count`,`char_count`,`audio_chunks`,`audio_bytes`,`audio_filename`,`audio_file_size`,`audio_file_type`,`retry_audio_path`,`retry_audio_format`,`audio_reference_key`,`status`,`error_message`,`error_code`,`retry_count`,`feedback_submitted`,`created_at`,`updated_at`,`pending_refine_key`,`pending_refine_owner`,`pending_refine_fingerprint`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // On a uniqueness conflict the existing counters are kept and the new values
                // discarded, rather than replaced or added.
                return "INSERT OR IGNORE INTO `lifetime_usage_stats` (`intent_kind`,`completed_count`,`duration_ms`,`word_count`,`character_count`) VALUES (?,?,?,?,?)";
        }
    }
}
