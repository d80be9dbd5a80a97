/*
 * Holds the SQLite schema for six tables and lets Room create, drop and check it. createAllTables
 * runs the DDL and writes the identity hash from the constructor into room_master_table.
 * onValidateSchema rebuilds the expected layout of each table from Column and Index objects and
 * compares it with what TableInfo reads from the live connection. The DDL strings and the expected
 * objects describe the same schema twice, so a change to one must be copied into the other or
 * validation fails. onOpen hands each opened connection to the owning database.
 */
package app.history;

import ai.galvelix.welbenix.data.db.FlowDatabase_Impl;
import androidx.sqlite.SQLite;
import androidx.room.util.DBUtil;
import androidx.room.RoomOpenDelegate.ValidationResult;
import kotlin.collections.CollectionsKt;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.Index;
import androidx.room.util.TableInfo;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SchemaOpenHelper extends RoomOpenDelegate {
   /**
    * Owning database; only onOpen uses it, to pass on the opened connection.
    */
   public final FlowDatabase_Impl database;

   public SchemaOpenHelper(FlowDatabase_Impl database) {
      // Passes schema version 10 and two hash strings to Room; the first string is the same value
      // that createAllTables writes into room_master_table.
      super(10, "fe120c8459d9a95e40d0c19f492d3a6e", "10876a28bfbdfe98f9b9d2b7209ff483");
      this.database = database;
   }

   /**
    * Uses IF NOT EXISTS throughout, so running it on a connection that already has some of these
    * tables or indexes skips them instead of failing.
    */
   @Override
   public void createAllTables(SQLiteConnection sqLiteClient) {
      // Dereferences the connection so that a null argument fails here with a
      // NullPointerException; the other callbacks below start the same way.
      sqLiteClient.getClass();
      // The primary key is the TEXT id, so each record needs a distinct string id; the counters
      // and sizes declared NOT NULL must always be supplied, while the audio file size may be
      // null.
      SQLite.execSQL(sqLiteClient, "CREATE TABLE IF NOT EXISTS `history_records` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, `raw_text` TEXT, `search_text` TEXT NOT NULL, `source` TEXT NOT NULL, `app_name` TEXT, `target_package_name` TEXT, `asr_session_id` TEXT, `session_diagnostics` TEXT, `intent` TEXT NOT NULL, `intent_kind` TEXT, `translation_language` TEXT, `transcription_language` TEXT, `selected_text` TEXT, `duration_ms` INTEGER NOT NULL, `word_count` INTEGER NOT NULL, `char_count` INTEGER NOT NULL, `audio_chunks` INTEGER NOT NULL, `audio_bytes` INTEGER NOT NULL, `audio_filename` TEXT, `audio_file_size` INTEGER, `audio_file_type` TEXT, `retry_audio_path` TEXT, `retry_audio_format` TEXT, `audio_reference_key` TEXT, `status` TEXT NOT NULL, `error_message` TEXT, `error_code` TEXT, `retry_count` INTEGER NOT NULL, `feedback_submitted` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `pending_refine_key` TEXT, `pending_refine_owner` TEXT, `pending_refine_fingerprint` TEXT, PRIMARY KEY(`id`))");
      SQLite.execSQL(sqLiteClient, "CREATE INDEX IF NOT EXISTS `idx_history_records_created_at` ON `history_records` (`created_at` DESC)");
      // Adds id after created_at, both descending, so rows with the same created_at still have a
      // fixed order.
      SQLite.execSQL(sqLiteClient, "CREATE INDEX IF NOT EXISTS `idx_history_records_created_at_id` ON `history_records` (`created_at` DESC, `id` DESC)");
      SQLite.execSQL(sqLiteClient, "CREATE INDEX IF NOT EXISTS `idx_history_records_search_text` ON `history_records` (`search_text`)");
      SQLite.execSQL(sqLiteClient, "CREATE INDEX IF NOT EXISTS `idx_history_records_status` ON `history_records` (`status`)");
      SQLite.execSQL(sqLiteClient, "CREATE INDEX IF NOT EXISTS `idx_history_records_audio_reference_key` ON `history_records` (`audio_reference_key`)");
      SQLite.execSQL(sqLiteClient, "CREATE TABLE IF NOT EXISTS `dictionary_entries` (`id` TEXT NOT NULL, `term` TEXT NOT NULL, `normalized_term` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `source` TEXT NOT NULL, PRIMARY KEY(`id`))");
      // Unique index: inserting a second entry whose normalized_term equals an existing one raises
      // a constraint error, unless the insert uses a conflict clause that resolves it.
      SQLite.execSQL(sqLiteClient, "CREATE UNIQUE INDEX IF NOT EXISTS `idx_dictionary_entries_normalized_term` ON `dictionary_entries` (`normalized_term`)");
      // Keyed by namespace, so there is at most one sync-state row per namespace; tombstones_json
      // is NOT NULL and must be written even when empty.
      SQLite.execSQL(sqLiteClient, "CREATE TABLE IF NOT EXISTS `dictionary_sync_state` (`namespace` TEXT NOT NULL, `last_seen_etag` TEXT, `last_seen_blob` TEXT, `last_synced_at` TEXT, `remote_updated_at` TEXT, `remote_last_modified_by_device_id` TEXT, `tombstones_json` TEXT NOT NULL, `is_dirty` INTEGER NOT NULL, `mutation_generation` INTEGER NOT NULL, `belongs_to_user_id` TEXT, PRIMARY KEY(`namespace`))");
      // Keyed by intent_kind, giving one row of lifetime totals per kind.
      SQLite.execSQL(sqLiteClient, "CREATE TABLE IF NOT EXISTS `lifetime_usage_stats` (`intent_kind` TEXT NOT NULL, `completed_count` INTEGER NOT NULL, `duration_ms` INTEGER NOT NULL, `word_count` INTEGER NOT NULL, `character_count` INTEGER NOT NULL, PRIMARY KEY(`intent_kind`))");
      // These column names are camelCase, unlike the snake_case names elsewhere; validation
      // compares names exactly, so both spellings must stay as they are here.
      SQLite.execSQL(sqLiteClient, "CREATE TABLE IF NOT EXISTS `clipboard_entries` (`id` TEXT NOT NULL, `encryptedText` TEXT NOT NULL, `copiedAt` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      SQLite.execSQL(sqLiteClient, "CREATE TABLE IF NOT EXISTS `clipboard_state` (`id` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `observedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      SQLite.execSQL(sqLiteClient, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on the fixed row id overwrites the stored hash instead of adding a
      // second row if this runs again.
      SQLite.execSQL(sqLiteClient, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fe120c8459d9a95e40d0c19f492d3a6e')");
   }

   /**
    * Drops the six data tables with IF EXISTS, so a table that is already missing causes no error;
    * room_master_table is not dropped here.
    */
   @Override
   public void dropAllTables(SQLiteConnection sqLiteClient) {
      sqLiteClient.getClass();
      SQLite.execSQL(sqLiteClient, "DROP TABLE IF EXISTS `history_records`");
      SQLite.execSQL(sqLiteClient, "DROP TABLE IF EXISTS `dictionary_entries`");
      SQLite.execSQL(sqLiteClient, "DROP TABLE IF EXISTS `dictionary_sync_state`");
      SQLite.execSQL(sqLiteClient, "DROP TABLE IF EXISTS `lifetime_usage_stats`");
      SQLite.execSQL(sqLiteClient, "DROP TABLE IF EXISTS `clipboard_entries`");
      SQLite.execSQL(sqLiteClient, "DROP TABLE IF EXISTS `clipboard_state`");
   }

   /**
    * No extra work after creation beyond the null check.
    */
   @Override
   public void onCreate(SQLiteConnection sqLiteClient) {
      sqLiteClient.getClass();
   }

   @Override
   public void onOpen(SQLiteConnection sqLiteClient) {
      sqLiteClient.getClass();
      // Passes the opened connection to the database object; any setup it does happens on every
      // open.
      this.database.onConnectionOpened(sqLiteClient);
   }

   /**
    * No work before migrations run beyond the null check.
    */
   @Override
   public void onPreMigrate(SQLiteConnection sqLiteClient) {
      sqLiteClient.getClass();
   }

   @Override
   public void onPostMigrate(SQLiteConnection sqLiteClient) {
      sqLiteClient.getClass();
      // Runs after migrations and removes Room's FTS synchronization triggers from the connection.
      DBUtil.dropFtsSyncTriggers(sqLiteClient);
   }

   /**
    * Checks the tables one at a time in this order: history_records, dictionary_entries,
    * dictionary_sync_state, lifetime_usage_stats, clipboard_entries, clipboard_state. It returns a
    * failed result at the first mismatch, so later tables are not checked. room_master_table is
    * not checked.
    */
   @Override
   public ValidationResult onValidateSchema(SQLiteConnection sqLiteClient) {
      sqLiteClient.getClass();
      // LinkedHashMap keeps the columns in the order they are put in, which matches the order of
      // the CREATE TABLE statement.
      Map columns = new LinkedHashMap();
      // Arguments: name, declared type, NOT NULL flag, position in the primary key (1 for the key
      // column, 0 for all others), default value (null here), and a final flag that is the same
      // for every column.
      columns.put("id", new Column("id", "TEXT", true, 1, null, 1));
      columns.put("text", new Column("text", "TEXT", true, 0, null, 1));
      // The NOT NULL flag is false here because raw_text has no NOT NULL in the DDL; each flag
      // below must match its column's DDL in the same way.
      columns.put("raw_text", new Column("raw_text", "TEXT", false, 0, null, 1));
      columns.put("search_text", new Column("search_text", "TEXT", true, 0, null, 1));
      columns.put("source", new Column("source", "TEXT", true, 0, null, 1));
      columns.put("app_name", new Column("app_name", "TEXT", false, 0, null, 1));
      columns.put("target_package_name", new Column("target_package_name", "TEXT", false, 0, null, 1));
      columns.put("asr_session_id", new Column("asr_session_id", "TEXT", false, 0, null, 1));
      columns.put("session_diagnostics", new Column("session_diagnostics", "TEXT", false, 0, null, 1));
      columns.put("intent", new Column("intent", "TEXT", true, 0, null, 1));
      columns.put("intent_kind", new Column("intent_kind", "TEXT", false, 0, null, 1));
      columns.put("translation_language", new Column("translation_language", "TEXT", false, 0, null, 1));
      columns.put("transcription_language", new Column("transcription_language", "TEXT", false, 0, null, 1));
      columns.put("selected_text", new Column("selected_text", "TEXT", false, 0, null, 1));
      columns.put("duration_ms", new Column("duration_ms", "INTEGER", true, 0, null, 1));
      columns.put("word_count", new Column("word_count", "INTEGER", true, 0, null, 1));
      columns.put("char_count", new Column("char_count", "INTEGER", true, 0, null, 1));
      columns.put("audio_chunks", new Column("audio_chunks", "INTEGER", true, 0, null, 1));
      columns.put("audio_bytes", new Column("audio_bytes", "INTEGER", true, 0, null, 1));
      columns.put("audio_filename", new Column("audio_filename", "TEXT", false, 0, null, 1));
      columns.put("audio_file_size", new Column("audio_file_size", "INTEGER", false, 0, null, 1));
      columns.put("audio_file_type", new Column("audio_file_type", "TEXT", false, 0, null, 1));
      columns.put("retry_audio_path", new Column("retry_audio_path", "TEXT", false, 0, null, 1));
      columns.put("retry_audio_format", new Column("retry_audio_format", "TEXT", false, 0, null, 1));
      columns.put("audio_reference_key", new Column("audio_reference_key", "TEXT", false, 0, null, 1));
      columns.put("status", new Column("status", "TEXT", true, 0, null, 1));
      columns.put("error_message", new Column("error_message", "TEXT", false, 0, null, 1));
      columns.put("error_code", new Column("error_code", "TEXT", false, 0, null, 1));
      columns.put("retry_count", new Column("retry_count", "INTEGER", true, 0, null, 1));
      columns.put("feedback_submitted", new Column("feedback_submitted", "INTEGER", true, 0, null, 1));
      columns.put("created_at", new Column("created_at", "TEXT", true, 0, null, 1));
      columns.put("updated_at", new Column("updated_at", "TEXT", true, 0, null, 1));
      columns.put("pending_refine_key", new Column("pending_refine_key", "TEXT", false, 0, null, 1));
      columns.put("pending_refine_owner", new Column("pending_refine_owner", "TEXT", false, 0, null, 1));
      columns.put("pending_refine_fingerprint", new Column("pending_refine_fingerprint", "TEXT", false, 0, null, 1));
      // No foreign keys are expected, so a live table that declared one would fail the comparison.
      Set foreignKeys = new LinkedHashSet();
      Set indices = new LinkedHashSet();
      // The order list must repeat the DESC from the CREATE INDEX statement; listing ASC here
      // would make a correctly built table fail validation.
      indices.add(new Index("idx_history_records_created_at", false, CollectionsKt.listOf("created_at"), CollectionsKt.listOf("DESC")));
      indices.add(
         new Index(
            "idx_history_records_created_at_id", false, CollectionsKt.listOf(new String[]{"created_at", "id"}), CollectionsKt.listOf(new String[]{"DESC", "DESC"})
         )
      );
      // The DDL gives no direction for this index, so it is expected as ASC.
      indices.add(new Index("idx_history_records_search_text", false, CollectionsKt.listOf("search_text"), CollectionsKt.listOf("ASC")));
      indices.add(new Index("idx_history_records_status", false, CollectionsKt.listOf("status"), CollectionsKt.listOf("ASC")));
      indices.add(
         new Index("idx_history_records_audio_reference_key", false, CollectionsKt.listOf("audio_reference_key"), CollectionsKt.listOf("ASC"))
      );
      TableInfo expected = new TableInfo("history_records", columns, foreignKeys, indices);
      // Reads the actual columns, foreign keys and indexes of the live table through the same
      // connection.
      TableInfo found = TableInfo.read(sqLiteClient, "history_records");
      // Any difference in a column name, type, NOT NULL flag, key position or index makes the
      // check fail.
      if (!expected.equals(found)) {
         // The failure message names the table and its entity class, then prints the expected and
         // found layouts so the difference can be compared by eye.
         return new ValidationResult(false, "history_records(ai.galvelix.welbenix.data.db.HistoryRecordEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
      } else {
         // Reuses the same three variables for the next table; each one is replaced with a new
         // instance so that nothing carries over from history_records.
         columns = new LinkedHashMap();
         columns.put("id", new Column("id", "TEXT", true, 1, null, 1));
         columns.put("term", new Column("term", "TEXT", true, 0, null, 1));
         columns.put("normalized_term", new Column("normalized_term", "TEXT", true, 0, null, 1));
         columns.put("created_at", new Column("created_at", "TEXT", true, 0, null, 1));
         columns.put("updated_at", new Column("updated_at", "TEXT", true, 0, null, 1));
         columns.put("source", new Column("source", "TEXT", true, 0, null, 1));
         foreignKeys = new LinkedHashSet();
         indices = new LinkedHashSet();
         // The unique flag is true here to match CREATE UNIQUE INDEX; with false, the live table
         // would not match.
         indices.add(new Index("idx_dictionary_entries_normalized_term", true, CollectionsKt.listOf("normalized_term"), CollectionsKt.listOf("ASC")));
         expected = new TableInfo("dictionary_entries", columns, foreignKeys, indices);
         found = TableInfo.read(sqLiteClient, "dictionary_entries");
         if (!expected.equals(found)) {
            return new ValidationResult(false,
               "dictionary_entries(ai.galvelix.welbenix.data.db.DictionaryEntryEntity).\n Expected:\n" + expected + "\n Found:\n" + found
            );
         } else {
            columns = new LinkedHashMap();
            columns.put("namespace", new Column("namespace", "TEXT", true, 1, null, 1));
            columns.put("last_seen_etag", new Column("last_seen_etag", "TEXT", false, 0, null, 1));
            columns.put("last_seen_blob", new Column("last_seen_blob", "TEXT", false, 0, null, 1));
            columns.put("last_synced_at", new Column("last_synced_at", "TEXT", false, 0, null, 1));
            columns.put("remote_updated_at", new Column("remote_updated_at", "TEXT", false, 0, null, 1));
            columns.put("remote_last_modified_by_device_id", new Column("remote_last_modified_by_device_id", "TEXT", false, 0, null, 1));
            // NOT NULL in both the DDL and here, while the etag, blob and timestamp columns may be
            // null.
            columns.put("tombstones_json", new Column("tombstones_json", "TEXT", true, 0, null, 1));
            columns.put("is_dirty", new Column("is_dirty", "INTEGER", true, 0, null, 1));
            columns.put("mutation_generation", new Column("mutation_generation", "INTEGER", true, 0, null, 1));
            columns.put("belongs_to_user_id", new Column("belongs_to_user_id", "TEXT", false, 0, null, 1));
            foreignKeys = new LinkedHashSet();
            indices = new LinkedHashSet();
            // An empty index set is expected, so an index added to this table by hand would make
            // validation fail.
            expected = new TableInfo("dictionary_sync_state", columns, foreignKeys, indices);
            found = TableInfo.read(sqLiteClient, "dictionary_sync_state");
            if (!expected.equals(found)) {
               return new ValidationResult(false,
                  "dictionary_sync_state(ai.galvelix.welbenix.data.db.DictionarySyncStateEntity).\n Expected:\n" + expected + "\n Found:\n" + found
               );
            } else {
               columns = new LinkedHashMap();
               // intent_kind is the key column here (position 1), although history_records keeps
               // it as a nullable non-key column.
               columns.put("intent_kind", new Column("intent_kind", "TEXT", true, 1, null, 1));
               columns.put("completed_count", new Column("completed_count", "INTEGER", true, 0, null, 1));
               columns.put("duration_ms", new Column("duration_ms", "INTEGER", true, 0, null, 1));
               columns.put("word_count", new Column("word_count", "INTEGER", true, 0, null, 1));
               columns.put("character_count", new Column("character_count", "INTEGER", true, 0, null, 1));
               foreignKeys = new LinkedHashSet();
               indices = new LinkedHashSet();
               expected = new TableInfo("lifetime_usage_stats", columns, foreignKeys, indices);
               found = TableInfo.read(sqLiteClient, "lifetime_usage_stats");
               if (!expected.equals(found)) {
                  return new ValidationResult(false,
                     "lifetime_usage_stats(ai.galvelix.welbenix.data.db.LifetimeUsageStatsEntity).\n Expected:\n" + expected + "\n Found:\n" + found
                  );
               } else {
                  columns = new LinkedHashMap();
                  columns.put("id", new Column("id", "TEXT", true, 1, null, 1));
                  columns.put("encryptedText", new Column("encryptedText", "TEXT", true, 0, null, 1));
                  columns.put("copiedAt", new Column("copiedAt", "INTEGER", true, 0, null, 1));
                  columns.put("pinned", new Column("pinned", "INTEGER", true, 0, null, 1));
                  foreignKeys = new LinkedHashSet();
                  indices = new LinkedHashSet();
                  expected = new TableInfo("clipboard_entries", columns, foreignKeys, indices);
                  found = TableInfo.read(sqLiteClient, "clipboard_entries");
                  if (!expected.equals(found)) {
                     return new ValidationResult(false,
                        "clipboard_entries(ai.galvelix.welbenix.data.db.ClipboardEntryEntity).\n Expected:\n" + expected + "\n Found:\n" + found
                     );
                  } else {
                     columns = new LinkedHashMap();
                     // The key is INTEGER here, while every other table in this schema uses a TEXT
                     // id.
                     columns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                     columns.put("enabled", new Column("enabled", "INTEGER", true, 0, null, 1));
                     columns.put("observedAt", new Column("observedAt", "INTEGER", true, 0, null, 1));
                     foreignKeys = new LinkedHashSet();
                     indices = new LinkedHashSet();
                     expected = new TableInfo("clipboard_state", columns, foreignKeys, indices);
                     found = TableInfo.read(sqLiteClient, "clipboard_state");
                     // Last table: the result is valid, with a null message, only when all six
                     // tables have matched.
                     return !expected.equals(found)
                        ? new ValidationResult(false,
                           "clipboard_state(ai.galvelix.welbenix.data.db.ClipboardStateEntity).\n Expected:\n" + expected + "\n Found:\n" + found
                        )
                        : new ValidationResult(true, null);
                  }
               }
            }
         }
      }
   }
}
