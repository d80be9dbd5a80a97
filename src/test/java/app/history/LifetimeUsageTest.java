package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LifetimeUsageTest {
    private SupportSQLiteOpenHelper helper;
    private SupportSQLiteDatabase db;

    @Before
    public void openDatabase() {
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                .name(null)
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase created) {
                        created.execSQL("CREATE TABLE `history_records` (`id` TEXT NOT NULL, `intent` TEXT NOT NULL, `intent_kind` TEXT, "
                                + "`duration_ms` INTEGER NOT NULL, `word_count` INTEGER NOT NULL, `char_count` INTEGER NOT NULL, "
                                + "`status` TEXT NOT NULL, `created_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase upgraded, int oldVersion, int newVersion) {
                    }
                })
                .build();
        helper = new FrameworkSQLiteOpenHelperFactory().create(configuration);
        db = helper.getWritableDatabase();
    }

    @After
    public void closeDatabase() {
        helper.close();
    }

    private void insert(String id, String intent, String intentKind, long durationMs, int words, int chars, String status) {
        db.execSQL("INSERT INTO `history_records` VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {id, intent, intentKind, durationMs, words, chars, status, "2024-01-02T03:04:0" + id + ".000Z"});
    }

    private long[] totals(String kind) {
        Cursor cursor = db.query("SELECT `completed_count`, `duration_ms`, `word_count`, `character_count` FROM `lifetime_usage_stats` WHERE `intent_kind` = ?",
                new Object[] {kind});
        try {
            cursor.moveToFirst();
            return new long[] {cursor.getLong(0), cursor.getLong(1), cursor.getLong(2), cursor.getLong(3)};
        } finally {
            cursor.close();
        }
    }

    @Test
    public void theLifetimeStepSumsCompletedRecordsByKind() {
        insert("1", "Dictation", null, 1000L, 3, 12, "completed");
        insert("2", "Dictation", " Selected_Edit ", 500L, 2, 8, "Completed");
        insert("3", "Translation", "", 700L, 4, 20, "completed");
        insert("4", "Dictation", "dictation", 9000L, 50, 200, "error");
        insert("5", "PushToTalk", null, 300L, 1, 5, "completed");

        new HistoryMigration(6, 7, 5).migrate(db);

        assertEquals(2L, totals("dictation")[0]);
        assertEquals(1300L, totals("dictation")[1]);
        assertEquals(4L, totals("dictation")[2]);
        assertEquals(17L, totals("dictation")[3]);
        assertEquals(1L, totals("edit")[0]);
        assertEquals(8L, totals("edit")[3]);
        assertEquals(1L, totals("translation")[0]);
        assertEquals(20L, totals("translation")[3]);
    }

    private static HistoryRecordEntity record(String intent, String intentKind, String status, long durationMs, int words, int chars) {
        return new HistoryRecordEntity("id", "text", null, "text", "source", null, null, null, null, intent, intentKind, null, null, null,
                durationMs, words, chars, 0, 0L, null, null, null, null, null, null, status, null, null, 0, false,
                "2024-01-02T03:04:05.000Z", "2024-01-02T03:04:05.000Z", null, null, null);
    }

    @Test
    public void aSavedRecordCountsUnderTheKindTheMigrationGivesIt() {
        assertEquals("edit", UsageStatsUtils.toUsageContribution(record("SelectedEdit", "  ", "completed", 10L, 1, 1)).intentKind);
        assertEquals("translation", UsageStatsUtils.toUsageContribution(record("Dictation", "Translation", "COMPLETED", 10L, 1, 1)).intentKind);
        assertEquals("dictation", UsageStatsUtils.toUsageContribution(record("PushToTalk", null, "completed", 10L, 1, 1)).intentKind);
    }

    @Test
    public void unfinishedRecordsAddNothingAndNegativeCountsAddZero() {
        assertNull(UsageStatsUtils.toUsageContribution(record("Dictation", null, "error", 10L, 1, 1)));
        LifetimeUsageContribution contribution = UsageStatsUtils.toUsageContribution(record("Dictation", null, "completed", -5L, -1, 4));
        assertEquals(0L, contribution.durationMs);
        assertEquals(0L, contribution.wordCount);
        assertEquals(4L, contribution.characterCount);
    }
}
