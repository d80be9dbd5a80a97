/*
 * Immutable set of nine long counters in three groups (dictation, edit and ralroLia), each with a
 * count, a word count and a character count. Equality compares all nine fields in order and
 * hashing folds them in the same order. toString writes each labeled value through the Helpers
 * builders, so labels and values must stay in step.
 */
package app.history;

public final class HistoryUsageStats {
    public final long dictationCount;
    public final long dictationWordCount;
    public final long dictationCharCount;
    public final long editCount;
    public final long editWordCount;
    public final long editCharCount;
    public final long ralroLiaCount;
    public final long ralroLiaWordCount;
    public final long ralroLiaCharCount;

    /**
     * Arguments follow the field order exactly: for each group, count, then words, then
     * characters.
     */
    public HistoryUsageStats(long dictationCount, long dictationWordCount, long dictationCharCount, long editCount, long editWordCount, long editCharCount, long ralroLiaCount, long ralroLiaWordCount, long ralroLiaCharCount) {
        this.dictationCount = dictationCount;
        this.dictationWordCount = dictationWordCount;
        this.dictationCharCount = dictationCharCount;
        this.editCount = editCount;
        this.editWordCount = editWordCount;
        this.editCharCount = editCharCount;
        this.ralroLiaCount = ralroLiaCount;
        this.ralroLiaWordCount = ralroLiaWordCount;
        this.ralroLiaCharCount = ralroLiaCharCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryUsageStats)) {
            return false;
        }
        HistoryUsageStats stats = (HistoryUsageStats)other;
        if (this.dictationCount != stats.dictationCount) {
            return false;
        }
        if (this.dictationWordCount != stats.dictationWordCount) {
            return false;
        }
        if (this.dictationCharCount != stats.dictationCharCount) {
            return false;
        }
        if (this.editCount != stats.editCount) {
            return false;
        }
        if (this.editWordCount != stats.editWordCount) {
            return false;
        }
        if (this.editCharCount != stats.editCharCount) {
            return false;
        }
        if (this.ralroLiaCount != stats.ralroLiaCount) {
            return false;
        }
        if (this.ralroLiaWordCount != stats.ralroLiaWordCount) {
            return false;
        }
        return this.ralroLiaCharCount == stats.ralroLiaCharCount;
    }

    /**
     * Starts from dictationCount's hash and folds the remaining fields in declaration order,
     * adding ralroLiaCharCount's hash last.
     */
    public int hashCode() {
        int result = Long.hashCode(this.dictationCount);
        result = androidx.datastore.preferences.protobuf.p_2.i(this.dictationWordCount, result * 31, 31);
        result = androidx.datastore.preferences.protobuf.p_2.i(this.dictationCharCount, result, 31);
        result = androidx.datastore.preferences.protobuf.p_2.i(this.editCount, result, 31);
        result = androidx.datastore.preferences.protobuf.p_2.i(this.editWordCount, result, 31);
        result = androidx.datastore.preferences.protobuf.p_2.i(this.editCharCount, result, 31);
        result = androidx.datastore.preferences.protobuf.p_2.i(this.ralroLiaCount, result, 31);
        result = androidx.datastore.preferences.protobuf.p_2.i(this.ralroLiaWordCount, result, 31);
        return result + Long.hashCode(this.ralroLiaCharCount);
    }

    /**
     * buildLongString writes the opening label, dictationCount and the next label, and each
     * following append supplies the value for the label just written. For dictationCount 5 and
     * dictationWordCount 40, the text starts "HistoryUsageStatsEntity(dictationCount=5,
     * dictationWordCount=40, dictationCharCount=".
     */
    public String toString() {
        StringBuilder stringBuilder = Helpers.buildLongString(this.dictationCount, "HistoryUsageStatsEntity(dictationCount=", ", dictationWordCount=");
        stringBuilder.append(this.dictationWordCount);
        // Each appendLongParts call writes a label, its value and the label of the next field,
        // whose value the following line appends.
        Helpers.appendLongParts(stringBuilder, ", dictationCharCount=", this.dictationCharCount, ", editCount=");
        stringBuilder.append(this.editCount);
        Helpers.appendLongParts(stringBuilder, ", editWordCount=", this.editWordCount, ", editCharCount=");
        stringBuilder.append(this.editCharCount);
        Helpers.appendLongParts(stringBuilder, ", ralroLiaCount=", this.ralroLiaCount, ", ralroLiaWordCount=");
        stringBuilder.append(this.ralroLiaWordCount);
        // The last field is appended directly, followed by the closing parenthesis.
        stringBuilder.append(", ralroLiaCharCount=");
        stringBuilder.append(this.ralroLiaCharCount);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
