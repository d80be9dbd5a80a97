package app.history;

import kotlin.jvm.internal.Ref;

/**
 * Helpers for history rows: the clamped column expression used by the migrations and the word
 * count stored with each record.
 */
public abstract class RecordCodec {

    /**
     * SQL expression for column clamped to [0, limit]; NULL counts as 0. limit is a constant of
     * the schema, never user input.
     */
    public static final String minPositiveIntegerSql(long limit, String column) {
        return "MIN(" + limit + ", MAX(0, COALESCE(`" + column + "`, 0)))";
    }

    /** Epoch milliseconds of a stored created_at / updated_at text ("2024-01-02T03:04:05.000Z"). */
    public static final long parseTimestampMillis(String text) {
        return time.Timestamps.parse(text);
    }

    /**
     * Word count of text: each CJK or kana character is one word, and so is each run of letters
     * or digits.
     */
    public static final int encode(String text) {
        Ref.IntRef counts = new Ref.IntRef();
        Ref.BooleanRef state = new Ref.BooleanRef();
        text.codePoints().forEach(new WordCounter(counts, state));
        return counts.element;
    }

    /** The source of a stored source column: the constant of that name, ignoring case; null when none has it. */
    public static final app.history3.RecordSource findInputSource(String text) {
        return byName(app.history3.RecordSource.values(), text);
    }

    /** The mode of a stored intent ("dictation", "push_to_talk", "selected_edit"): case and underscores aside. */
    public static final app.history3.SessionMode parseMode(String text) {
        app.history3.SessionMode mode = byName(app.history3.SessionMode.values(), text.replace("_", ""));
        if (mode == null) {
            throw new IllegalArgumentException("Unknown intent: " + text);
        }
        return mode;
    }

    /** The status of a stored status column ("completed", "error", "cancelled"), ignoring case. */
    public static final app.history3.RecordStatus parseStatus(String text) {
        app.history3.RecordStatus status = byName(app.history3.RecordStatus.values(), text);
        if (status == null) {
            throw new IllegalArgumentException("Unknown status: " + text);
        }
        return status;
    }

    private static <E extends Enum<E>> E byName(E[] values, String text) {
        for (E value : values) {
            if (value.name().equalsIgnoreCase(text)) {
                return value;
            }
        }
        return null;
    }

    // Body in no file: which of the record's fields the refined result (text, key, time, audio reference, diagnostics, sync flag)
    // replaces (app.cache.refresh.DeferredUploadAction mode 0)
    public static final HistoryRecordEntity applyRefinedResult(HistoryRecordEntity existing, String text, String key, long nowMillis, app.cache.refresh.AudioReference audioReference, String extraText, app.history3.SessionDiagnostics diagnostics, boolean isSyncing) {
        throw new IllegalStateException("RecordCodec.applyRefinedResult: body in no file");
    }

    // Body in no file: how a record is completed with the transcribed text (which fields the text, label, time, source
    // and diagnostics set; app.speech.RequestBodyFunction case 1, app/cache/refresh/RetryTranscription.kt)
    public static final HistoryRecordEntity completeRecord(HistoryRecordEntity record, String text, String completionLabel, long timestampMillis, app.history3.RecordSource source, app.history3.SessionDiagnostics diagnostics) {
        throw new IllegalStateException("RecordCodec.completeRecord: body in no file");
    }
}
