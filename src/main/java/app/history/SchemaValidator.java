/*
 * Checks whether an on-disk SQLite history database can be opened and relied on, and checkpoints
 * its write-ahead log. openAndValidate opens the file read-only and runs quick_check. It then
 * checks user_version against a ceiling the caller supplies and confirms the required tables,
 * columns and row counts. For versions 7 to 10 it also checks the exact shape of the
 * lifetime_usage_stats table, the Room identity hash and the counter rows, and for versions 9 and
 * 10 it probes further columns. Any exception from these steps goes through classifyFailure, which
 * picks the Failure subtype from the exception's message text, so the messages thrown here decide
 * the outcome. The only shared state is the static name lists and column map, plus one error
 * handler passed to every open.
 */
package app.history;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteException;

import androidx.datastore.preferences.protobuf.p_2;

import kotlin.collections.builders.SetBuilder;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class SchemaValidator {

    public static final SchemaValidator INSTANCE = new SchemaValidator();

    /**
     * Tables looked up by checkRequiredTables and then counted by checkTableCounts, in this order.
     */
    public static final List tableNames = kotlin.collections.CollectionsKt.listOf(new String[]{"history_records", "dictionary_entries", "dictionary_sync_state"});

    /**
     * Passed as the error handler to both openDatabase calls here.
     */
    public static final CorruptionHandler errorHandler = new CorruptionHandler();

    // Table name -> columns that must be present in it.
    public static final Object expectedColumns = MapsKt.mapOf(new Pair[]{
            new Pair("history_records", kotlin.collections.CollectionsKt.listOf(new String[]{"id", "text", "search_text", "source", "intent", "duration_ms", "word_count", "char_count", "audio_chunks", "audio_bytes", "status", "retry_count", "feedback_submitted", "created_at", "updated_at"})),
            new Pair("dictionary_entries", kotlin.collections.CollectionsKt.listOf(new String[]{"id", "term", "normalized_term", "created_at", "updated_at", "source"})),
            new Pair("dictionary_sync_state", kotlin.collections.CollectionsKt.listOf(new String[]{"namespace", "tombstones_json", "is_dirty", "mutation_generation"}))});

    public static WalCheckpointResult checkpointWal(File file) {
        SQLiteDatabase database = SQLiteDatabase.openDatabase(file.getPath(), null, 0, errorHandler);
        WalCheckpointResult walCheckpointResult;
        try {
            Cursor cursor = database.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null);
            try {
                // A missing row, or fewer than three columns, counts as a failed checkpoint
                // instead of reading columns that are not there.
                if (!cursor.moveToFirst() || cursor.getColumnCount() < 3) {
                    throw new SQLiteException("wal_checkpoint did not return status columns");
                }
                walCheckpointResult = new WalCheckpointResult(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2));
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(cursor, error);
                }
            }
            cursor.close();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                kotlin.io.CloseableKt.closeFinally(database, error);
            }
        }
        database.close();
        return walCheckpointResult;
    }

    /**
     * Maps a throwable to a reason string by testing its message for known substrings in a fixed
     * priority order, then testing the exception type, then the class name. The reason then
     * selects NoMutationOpenFailure, Corrupt or UnknownFailure, each carrying the exception's
     * simple class name. The order matters: checkRequiredTables throws
     * SQLiteDatabaseCorruptException("missing required table"), and because message tests come
     * before the instanceof test, that yields missing_required_table rather than sqlite_corrupt.
     */
    public static Failure classifyFailure(Throwable error) {
        String message = error.getMessage();
        // A null message becomes an empty string, so only the type test and the class-name test
        // can then match.
        String lowerCase = p_2.q(Locale.US, message == null ? "" : message, Locale.US);
        String lowerClassName = error.getClass().getSimpleName().toLowerCase(Locale.US);
        // Example: a message "database is locked" contains "locked", which gives
        // sqlite_busy_or_locked and therefore NoMutationOpenFailure. A
        // SQLiteCantOpenDatabaseException with no message matches no substring and is not a
        // corrupt exception, but its lowercased class name contains "sqlitecantopen", which gives
        // sqlite_cantopen.
        String reason = (StringsKt.contains(lowerCase, "busy", false) || StringsKt.contains(lowerCase, "locked", false)) ? "sqlite_busy_or_locked"
                : (StringsKt.contains(lowerCase, "cantopen", false) || StringsKt.contains(lowerCase, "unable to open", false)) ? "sqlite_cantopen"
                : (StringsKt.contains(lowerCase, "eacces", false) || StringsKt.contains(lowerCase, "eperm", false) || StringsKt.contains(lowerCase, "permission denied", false)) ? "permission_denied"
                : (StringsKt.contains(lowerCase, "no such file", false) || StringsKt.contains(lowerCase, "enoent", false)) ? "file_not_found"
                : (StringsKt.contains(lowerCase, "read-only file system", false) || StringsKt.contains(lowerCase, "filesystem", false)) ? "filesystem_unavailable"
                : StringsKt.contains(lowerCase, "quick_check", false) ? "sqlite_quick_check_failed"
                : StringsKt.contains(lowerCase, "missing required table", false) ? "missing_required_table"
                : StringsKt.contains(lowerCase, "missing required column", false) ? "missing_required_column"
                : StringsKt.contains(lowerCase, "table count unqueryable", false) ? "table_count_unqueryable"
                : StringsKt.contains(lowerCase, "invalid lifetime stats contract", false) ? "invalid_lifetime_stats_contract"
                : (error instanceof SQLiteDatabaseCorruptException) ? "sqlite_corrupt"
                : (StringsKt.contains(lowerCase, "not a database", false) || StringsKt.contains(lowerCase, "notadb", false)) ? "sqlite_not_database"
                : (StringsKt.contains(lowerCase, "malformed", false) || StringsKt.contains(lowerCase, "corrupt", false) || StringsKt.contains(lowerCase, "sqlite_corrupt", false)) ? "sqlite_malformed"
                : StringsKt.contains(lowerClassName, "sqlitecantopen", false) ? "sqlite_cantopen"
                : "unknown_open_failure";
        String simpleName = error.getClass().getSimpleName();
        // Every reason the chain above can produce, except unknown_open_failure, appears in one of
        // these two groups, so only that reason reaches UnknownFailure. unsupported_user_version
        // is listed here although the chain never produces it, because openAndValidate builds that
        // reason directly.
        switch (reason) {
            case "sqlite_busy_or_locked":
            case "permission_denied":
            case "file_not_found":
            case "filesystem_unavailable":
            case "sqlite_cantopen":
                return new NoMutationOpenFailure(reason, simpleName);
            case "sqlite_corrupt":
            case "sqlite_not_database":
            case "sqlite_malformed":
            case "missing_required_table":
            case "missing_required_column":
            case "sqlite_quick_check_failed":
            case "table_count_unqueryable":
            case "invalid_lifetime_stats_contract":
            case "unsupported_user_version":
                return new Corrupt(reason, simpleName);
        }
        return new UnknownFailure(reason, simpleName);
    }

    /**
     * Opens the file read-only (flag 1) and returns a Failure instead of throwing, since open,
     * validation and close errors all go through classifyFailure. Example with maxSupportedVersion
     * 10: user_version 0 or 11 gives Corrupt("unsupported_user_version", null) without any table
     * checks. User_version 5 passes after only the generic table, column and count checks.
     * User_version 10 also runs the lifetime stats checks and the extra column probes.
     */
    public static Failure openAndValidate(File file, int maxSupportedVersion) {
        SQLiteDatabase database;
        try {
            database = SQLiteDatabase.openDatabase(file.getPath(), null, 1, errorHandler);
        } catch (Throwable error) {
            return classifyFailure(error);
        }
        Failure result;
        try {
            // quick_check runs before user_version is read, so a damaged file fails as
            // sqlite_quick_check_failed even when its version is out of range.
            runQuickCheck(database);
            int version = database.getVersion();
            if (1 <= version && version <= maxSupportedVersion) {
                checkRequiredTables(database);
                checkRequiredColumns(database);
                checkTableCounts(database);
                // Versions 7 and 8 share one expected hash and differ only in the intent kind list
                // taken from UsageStatsUtils. Versions 9 and 10 use the full list, and each has
                // its own expected hash. Any other version in range skips this block.
                switch (version) {
                    case 7:
                        validateLifetimeUsageTable(database, UsageStatsUtils.intentKinds, "8d7cda394cea45961e52636f726b16de");
                        break;
                    case 8:
                        validateLifetimeUsageTable(database, UsageStatsUtils.allIntentKinds, "8d7cda394cea45961e52636f726b16de");
                        break;
                    case 9:
                    case 10:
                        validateLifetimeUsageTable(database, UsageStatsUtils.allIntentKinds, version == 10 ? "fe120c8459d9a95e40d0c19f492d3a6e" : "13fa0d39f4dac8aec2df6bb5864758ee");
                        // Selecting the columns fails if any of them is missing.
                        if (version == 10) {
                            // Preparing this SELECT throws when any of the three pending_refine
                            // columns is absent. An empty table only makes moveToFirst return
                            // false, which passes.
                            Cursor refineCursor = database.rawQuery("SELECT pending_refine_key, pending_refine_owner, pending_refine_fingerprint FROM history_records LIMIT 1", null);
                            try {
                                refineCursor.moveToFirst();
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } finally {
                                    kotlin.io.CloseableKt.closeFinally(refineCursor, error);
                                }
                            }
                            refineCursor.close();
                        }
                        // Versions 9 and 10 both probe the clipboard tables the same way: a
                        // missing table or column fails at query time, while empty tables pass.
                        Cursor entriesCursor = database.rawQuery("SELECT id, encryptedText, copiedAt, pinned FROM clipboard_entries LIMIT 1", null);
                        try {
                            entriesCursor.moveToFirst();
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(entriesCursor, error);
                            }
                        }
                        entriesCursor.close();
                        Cursor stateCursor = database.rawQuery("SELECT id, enabled, observedAt FROM clipboard_state LIMIT 1", null);
                        try {
                            stateCursor.moveToFirst();
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(stateCursor, error);
                            }
                        }
                        stateCursor.close();
                        break;
                }
                result = new Healthy(version);
            } else {
                result = new Corrupt("unsupported_user_version", null);
            }
        } catch (Throwable error) {
            try {
                try {
                    throw error;
                } finally {
                    // closeFinally closes the database and adds any close error to the original as
                    // a suppressed exception. The original is then rethrown, caught just below and
                    // classified.
                    kotlin.io.CloseableKt.closeFinally(database, error);
                }
            } catch (Throwable failure) {
                return classifyFailure(failure);
            }
        }
        // On success the database is closed here, and a failure to close still turns the result
        // into a classified Failure.
        try {
            database.close();
            return result;
        } catch (Throwable error) {
            return classifyFailure(error);
        }
    }

    /**
     * Example: "CREATE TABLE IF NOT EXISTS `t` (`a` TEXT)" becomes "createtablet(atext)". So does
     * "create table t (a text)", because case, the IF NOT EXISTS clause, quote marks and all
     * whitespace are removed.
     */
    public static String normalizeSql(String sql) {
        String lowerSql = sql.toLowerCase(Locale.US);
        // These are plain substring removals, so "if not exists" is dropped wherever it appears in
        // the text, not only after CREATE TABLE.
        String strippedSql = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(lowerSql, "if not exists", "", false), "`", "", false), "\"", "", false);
        Pattern whitespace = Pattern.compile("\\s+");
        String normalized = whitespace.matcher(strippedSql).replaceAll("");
        return normalized;
    }

    /**
     * Runs COUNT(*) on each name in tableNames and stops at the first failure. A query that
     * returns no row throws a message that classifyFailure maps to table_count_unqueryable. An
     * SQLite error keeps its own message.
     */
    public static void checkTableCounts(SQLiteDatabase database) throws IOException {
        Iterator it = tableNames.iterator();
        while (it.hasNext()) {
            String tableName = (String) it.next();
            Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM `" + tableName + "`", null);
            try {
                if (!cursor.moveToFirst()) {
                    throw new SQLiteException("table count unqueryable");
                }
                cursor.getLong(0);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(cursor, error);
                }
            }
            cursor.close();
        }
    }

    /**
     * Every failing check here calls failValidation, whose message classifyFailure maps to
     * invalid_lifetime_stats_contract; errors raised by the queries themselves keep their own
     * messages. The checks run in this order: the stored CREATE statement; the column layout, via
     * table_info and, on a new enough SQLite, table_xinfo; no foreign keys; only the primary-key
     * autoindex; no other schema object that refers to the table; the shape and identity hash of
     * the Room master table; then every stats row.
     */
    public static void validateLifetimeUsageTable(SQLiteDatabase db, List expectedIntentKinds, String expectedIdentityHash) {
        Integer zero = 0;
        Cursor sqlCursor = db.rawQuery("SELECT sql FROM sqlite_master WHERE type='table' AND name=?", new String[]{"lifetime_usage_stats"});
        String createSql;
        try {
            // A missing lifetime_usage_stats table yields no row here.
            if (!sqlCursor.moveToFirst()) {
                failValidation();
                throw null;
            }
            createSql = sqlCursor.getString(0);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                kotlin.io.CloseableKt.closeFinally(sqlCursor, error);
            }
        }
        sqlCursor.close();
        // Comparing normalized text lets a stored statement that lacks IF NOT EXISTS or backticks,
        // or differs in spacing or letter case, still match.
        if (!normalizeSql(createSql).equals(normalizeSql("CREATE TABLE IF NOT EXISTS `lifetime_usage_stats` (`intent_kind` TEXT NOT NULL, `completed_count` INTEGER NOT NULL, `duration_ms` INTEGER NOT NULL, `word_count` INTEGER NOT NULL, `character_count` INTEGER NOT NULL, PRIMARY KEY(`intent_kind`))"))) {
            failValidation();
            throw null;
        }
        // table_info reports no hidden field, so this first pass does not check hidden columns.
        validateTableInfo(db, "table_info", false);

        // Hidden columns are checked only on SQLite 3.26.0 and newer.
        Cursor versionCursor = db.rawQuery("SELECT sqlite_version()", null);
        boolean hasVersion;
        String sqliteVersion = null;
        try {
            hasVersion = versionCursor.moveToFirst();
            if (hasVersion) {
                sqliteVersion = versionCursor.getString(0);
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                kotlin.io.CloseableKt.closeFinally(versionCursor, error);
            }
        }
        versionCursor.close();
        if (hasVersion) {
            // Splits the version on dots and keeps at most three parts, and any part that is not a
            // number counts as 0. For example, "3.45.1" gives [3, 45, 1].
            Iterable versionTokens = CollectionsKt.take(StringsKt.split(sqliteVersion, new char[]{'.'}, false, 0), 3);
            ArrayList versionParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(versionTokens, 10));
            for (String token : (Iterable<String>) versionTokens) {
                Integer parsed = kotlin.text.StringsKt.toIntOrNull(token, 10);
                versionParts.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
            }
            int padding = 3 - versionParts.size();
            if (padding < 0) {
                padding = 0;
            }
            ArrayList paddingParts = new ArrayList<>(padding);
            for (int i = 0; i < padding; i++) {
                paddingParts.add(zero);
            }
            ArrayList paddedVersion = (ArrayList) CollectionsKt.plus(paddingParts, versionParts);
            List minimumVersion = kotlin.collections.CollectionsKt.listOf(new Integer[]{3, 26, zero});
            boolean supportsXinfo = true;
            // Compares part by part: equal parts move on, and the first part that differs decides
            // the result, with a smaller part clearing supportsXinfo. For example, [3, 22, 0]
            // stops at 22 < 26 and skips xinfo, and [3, 26, 0] matches all three parts and runs
            // it.
            int i = 0;
            while (i < 3) {
                if (((Number) paddedVersion.get(i)).intValue() == ((Number) minimumVersion.get(i)).intValue()) {
                    i++;
                    continue;
                }
                if (((Number) paddedVersion.get(i)).intValue() <= ((Number) minimumVersion.get(i)).intValue()) {
                    supportsXinfo = false;
                }
                break;
            }
            if (supportsXinfo) {
                validateTableInfo(db, "table_xinfo", true);
            }
        }

        // Any row returned by foreign_key_list means the table declares a foreign key, which
        // breaks the contract.
        Cursor foreignKeyCursor = db.rawQuery("PRAGMA foreign_key_list(`lifetime_usage_stats`)", null);
        try {
            if (foreignKeyCursor.moveToFirst()) {
                failValidation();
                throw null;
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                kotlin.io.CloseableKt.closeFinally(foreignKeyCursor, error);
            }
        }
        foreignKeyCursor.close();

        Cursor indexCursor = db.rawQuery("PRAGMA index_list(`lifetime_usage_stats`)", null);
        try {
            // The set of index names must be exactly the primary key's automatic index, so an
            // extra index fails, and so does having no index. A missing name field fails only once
            // a row has been read.
            int columnIndex = indexCursor.getColumnIndex("name");
            SetBuilder indexNames = new SetBuilder();
            while (indexCursor.moveToNext()) {
                if (columnIndex < 0) {
                    failValidation();
                    throw null;
                }
                indexNames.add(indexCursor.getString(columnIndex));
            }
            if (!Intrinsics.areEqual(kotlin.collections.SetsKt.build(indexNames), kotlin.collections.SetsKt.setOf("sqlite_autoindex_lifetime_usage_stats_1"))) {
                failValidation();
                throw null;
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                kotlin.io.CloseableKt.closeFinally(indexCursor, error);
            }
        }
        indexCursor.close();

        // No other table, index, trigger or view may refer to the stats table.
        String[] relatedArgs = new String[4];
        relatedArgs[0] = "lifetime_usage_stats";
        relatedArgs[1] = "sqlite_autoindex_lifetime_usage_stats_1";
        relatedArgs[2] = "lifetime_usage_stats";
        relatedArgs[3] = p_2.A("%", p_2.q(Locale.US, "lifetime_usage_stats", Locale.US), "%");
        // The first two arguments exclude the table itself and its autoindex. The third matches
        // any object attached to the table through tbl_name. The fourth is the LIKE pattern tested
        // against each object's lowercased SQL, which also catches a view or trigger on another
        // table whose text names this one. Any returned row fails.
        Cursor relatedCursor = db.rawQuery("SELECT name FROM sqlite_master\nWHERE NOT (type = 'table' AND name = ?)\n  AND NOT (type = 'index' AND name = ?)\n  AND (\n    tbl_name = ?\n    OR lower(COALESCE(sql, '')) LIKE ?\n  )", relatedArgs);
        try {
            if (relatedCursor.moveToFirst()) {
                failValidation();
                throw null;
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                kotlin.io.CloseableKt.closeFinally(relatedCursor, error);
            }
        }
        relatedCursor.close();

        Cursor masterInfoCursor = db.rawQuery("PRAGMA table_info(`room_master_table`)", null);
        SetBuilder masterColumns;
        try {
            int columnIndex = masterInfoCursor.getColumnIndex("name");
            SetBuilder columnNames = new SetBuilder();
            while (masterInfoCursor.moveToNext()) {
                if (columnIndex < 0) {
                    failValidation();
                    throw null;
                }
                columnNames.add(masterInfoCursor.getString(columnIndex));
            }
            masterColumns = (SetBuilder) kotlin.collections.SetsKt.build(columnNames);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                kotlin.io.CloseableKt.closeFinally(masterInfoCursor, error);
            }
        }
        masterInfoCursor.close();
        // room_master_table must have exactly the columns id and identity_hash, no more and no
        // fewer.
        if (!Intrinsics.areEqual(masterColumns, kotlin.collections.SetsKt.setOf(new String[]{"id", "identity_hash"}))) {
            failValidation();
            throw null;
        }

        // The hash is read from the row with id 42. A missing row fails, and the hash must equal
        // the one the caller passed for this user_version.
        Cursor identityCursor = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42", null);
        String identityHash;
        try {
            if (!identityCursor.moveToFirst()) {
                failValidation();
                throw null;
            }
            identityHash = identityCursor.getString(0);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                kotlin.io.CloseableKt.closeFinally(identityCursor, error);
            }
        }
        identityCursor.close();
        if (!Intrinsics.areEqual(identityHash, expectedIdentityHash)) {
            failValidation();
            throw null;
        }

        // Columns 5 to 8 are the typeof() results for counters 1 to 4, so counter column c is
        // checked against column c + 4.
        Cursor rowsCursor = db.rawQuery("SELECT intent_kind, completed_count, duration_ms, word_count, character_count,\n       typeof(completed_count), typeof(duration_ms),\n       typeof(word_count), typeof(character_count)\nFROM lifetime_usage_stats\nORDER BY intent_kind", null);
        try {
            ArrayList intentKinds = new ArrayList<>();
            while (rowsCursor.moveToNext()) {
                intentKinds.add(rowsCursor.getString(0));
                // Every counter must be stored as an integer in [0, 2^61).
                for (int column = 1; column < 5; column++) {
                    // Example: a completed_count stored as the REAL 3.0 has typeof "real" and
                    // fails before its value is read. A -1 stored as an integer passes the type
                    // test but fails the range test.
                    if (!Intrinsics.areEqual(rowsCursor.getString(column + 4), "integer")) {
                        failValidation();
                        throw null;
                    }
                    long value = rowsCursor.getLong(column);
                    if (0L > value || value >= 2305843009213693952L) {
                        failValidation();
                        throw null;
                    }
                }
            }
            // The collected kinds, already ordered by the query, must equal the sorted expected
            // list, so the table holds one row for each expected kind and nothing else. An empty
            // table fails unless the expected list is empty.
            if (!intentKinds.equals(CollectionsKt.sorted(expectedIntentKinds))) {
                failValidation();
                throw null;
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                kotlin.io.CloseableKt.closeFinally(rowsCursor, error);
            }
        }
        rowsCursor.close();
    }

    public static void validateTableInfo(SQLiteDatabase sql, String pragmaName, boolean hiddenColumnsFatal) {
        // Expected columns as (notnull, pk, name, type).
        List expectedLayout = kotlin.collections.CollectionsKt.listOf(new LifetimeColumn[]{new LifetimeColumn(1, 1, "intent_kind", "TEXT"), new LifetimeColumn(1, 0, "completed_count", "INTEGER"), new LifetimeColumn(1, 0, "duration_ms", "INTEGER"), new LifetimeColumn(1, 0, "word_count", "INTEGER"), new LifetimeColumn(1, 0, "character_count", "INTEGER")});
        Cursor cursor = sql.rawQuery("PRAGMA " + pragmaName + "(`lifetime_usage_stats`)", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int defaultIndex = cursor.getColumnIndex("dflt_value");
            int pkIndex = cursor.getColumnIndex("pk");
            int hiddenIndex = cursor.getColumnIndex("hidden");
            // When hiddenColumnsFatal is false a missing hidden field is allowed, because
            // table_info does not return one.
            if (nameIndex < 0 || typeIndex < 0 || notNullIndex < 0 || defaultIndex < 0 || pkIndex < 0
                    || hiddenColumnsFatal && hiddenIndex < 0) {
                failValidation();
                throw null;
            }
            List columns = kotlin.collections.CollectionsKt.createListBuilder();
            while (cursor.moveToNext()) {
                if (!cursor.isNull(defaultIndex)) {
                    failValidation();
                    throw null;
                }
                if (hiddenColumnsFatal && cursor.getInt(hiddenIndex) != 0) {
                    failValidation();
                    throw null;
                }
                String name = cursor.getString(nameIndex);
                String type = cursor.getString(typeIndex);
                // Types are uppercased so that a declared type of "text" still matches "TEXT".
                String upperCase = type.toUpperCase(Locale.US);
                int notNull = cursor.getInt(notNullIndex);
                int pk = cursor.getInt(pkIndex);
                columns.add(new LifetimeColumn(notNull, pk, name, upperCase));
            }
            if (!Intrinsics.areEqual(kotlin.collections.CollectionsKt.toList(columns), expectedLayout)) {
                failValidation();
                throw null;
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                kotlin.io.CloseableKt.closeFinally(cursor, error);
            }
        }
        cursor.close();
    }

    /**
     * Always throws SQLiteDatabaseCorruptException, so no statement after a call to it runs.
     */
    public static void failValidation() {
        throw new SQLiteDatabaseCorruptException("invalid lifetime stats contract");
    }

    /**
     * Only the first row is checked, and it must equal "ok", ignoring case. Both messages thrown
     * here contain "quick_check", so classifyFailure gives sqlite_quick_check_failed for an empty
     * result as well as for a reported problem.
     */
    public static void runQuickCheck(SQLiteDatabase database) throws IOException {
        Cursor cursor = database.rawQuery("PRAGMA quick_check", null);
        try {
            if (!cursor.moveToFirst()) {
                throw new SQLiteException("quick_check returned no rows");
            }
            if (!StringsKt.equals(cursor.getString(0), "ok", true)) {
                throw new SQLiteDatabaseCorruptException("quick_check failed");
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                kotlin.io.CloseableKt.closeFinally(cursor, error);
            }
        }
        cursor.close();
    }

    /**
     * For each table in expectedColumns, collects the names that table_info reports and throws at
     * the first required column that is absent. A result without a name field collects nothing, so
     * every required column counts as missing. A table that does not exist returns no rows and has
     * the same effect, although openAndValidate runs checkRequiredTables first.
     */
    public static void checkRequiredColumns(SQLiteDatabase database) throws IOException {
        // expectedColumns is declared as Object and is cast back here to the map of table name to
        // required column list.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) expectedColumns).entrySet()) {
            String tableName = (String) entry.getKey();
            Iterable<String> requiredColumns = (List) entry.getValue();
            LinkedHashSet<String> columnNames = new LinkedHashSet<>();
            Cursor cursor = database.rawQuery("PRAGMA table_info(`" + tableName + "`)", null);
            try {
                int columnIndex = cursor.getColumnIndex("name");
                while (cursor.moveToNext()) {
                    if (columnIndex >= 0) {
                        columnNames.add(cursor.getString(columnIndex));
                    }
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(cursor, error);
                }
            }
            cursor.close();
            String missingColumn = null;
            Iterator<String> it = requiredColumns.iterator();
            while (it.hasNext()) {
                String column = it.next();
                if (!columnNames.contains(column)) {
                    missingColumn = column;
                    break;
                }
            }
            if (missingColumn != null) {
                throw new SQLiteDatabaseCorruptException("missing required column");
            }
        }
    }

    /**
     * Looks each name up in sqlite_master with type 'table', passing the name as a bound argument,
     * so a view or index with the same name does not count. The thrown message maps to
     * missing_required_table in classifyFailure.
     */
    public static void checkRequiredTables(SQLiteDatabase database) throws IOException {
        Iterator it = tableNames.iterator();
        while (it.hasNext()) {
            Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[]{(String) it.next()});
            try {
                if (!cursor.moveToFirst()) {
                    throw new SQLiteDatabaseCorruptException("missing required table");
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(cursor, error);
                }
            }
            cursor.close();
        }
    }
}
