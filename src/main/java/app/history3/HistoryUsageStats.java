/*
 * Holds usage totals as nine longs: a count plus word and character totals for each of three
 * groups, dictation, edit and ralroLia. Instances are immutable values with field-wise equality,
 * hashing and a labelled toString, and no arithmetic or checks of their own.
 */
package app.history3;

import androidx.datastore.preferences.protobuf.p_2;
import app.history.Helpers;

public final class HistoryUsageStats {
    public final long dictationCount;
    public final long dictationCharCount;
    public final long dictationWordCount;
    public final long editCount;
    public final long editCharCount;
    public final long editWordCount;
    public final long ralroLiaCharCount;
    public final long ralroLiaCount;
    public final long ralroLiaWordCount;

    /**
     * Arguments run count, words, chars within each group. Fields are declared with chars before
     * words for dictation and edit, and chars first for ralroLia. Positional callers must
     * therefore follow this parameter order, not the field order.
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryUsageStats)) {
            return false;
        }
        HistoryUsageStats historyUsageStats = (HistoryUsageStats) obj;
        // Compares all nine totals with ==, so two stats are equal only when every count matches
        // exactly.
        return this.dictationCount == historyUsageStats.dictationCount && this.dictationWordCount == historyUsageStats.dictationWordCount && this.dictationCharCount == historyUsageStats.dictationCharCount && this.editCount == historyUsageStats.editCount && this.editWordCount == historyUsageStats.editWordCount && this.editCharCount == historyUsageStats.editCharCount && this.ralroLiaCount == historyUsageStats.ralroLiaCount && this.ralroLiaWordCount == historyUsageStats.ralroLiaWordCount && this.ralroLiaCharCount == historyUsageStats.ralroLiaCharCount;
    }

    @Override
    public final int hashCode() {
        // Hashes in constructor order, dictation to ralroLia, so equal stats always give equal
        // hashes whatever the field declaration order.
        return Long.hashCode(this.ralroLiaCharCount) + p_2.i(this.ralroLiaWordCount, p_2.i(this.ralroLiaCount, p_2.i(this.editCharCount, p_2.i(this.editWordCount, p_2.i(this.editCount, p_2.i(this.dictationCharCount, p_2.i(this.dictationWordCount, Long.hashCode(this.dictationCount) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the totals in constructor order, count then words then chars for each group,
        // labelling each by its field name and closing with a parenthesis.
        StringBuilder builder = Helpers.buildLongString(this.dictationCount, "HistoryUsageStats(dictationCount=", ", dictationWordCount=");
        builder.append(this.dictationWordCount);
        Helpers.appendLongParts(builder, ", dictationCharCount=", this.dictationCharCount, ", editCount=");
        builder.append(this.editCount);
        Helpers.appendLongParts(builder, ", editWordCount=", this.editWordCount, ", editCharCount=");
        builder.append(this.editCharCount);
        Helpers.appendLongParts(builder, ", ralroLiaCount=", this.ralroLiaCount, ", ralroLiaWordCount=");
        builder.append(this.ralroLiaWordCount);
        builder.append(", ralroLiaCharCount=");
        return builder.append(this.ralroLiaCharCount).append(")").toString();
    }
}
