/*
 * Static symbol and punctuation tables, built once when the class loads, plus a lookup from
 * InputLanguage to one of the punctuation lists. A 21-entry symbol list is split into its first
 * four entries and the rest. Three 17-entry punctuation lists share a layout in which slots 6 and
 * 10 to 14 hold the same strings in all three.
 */
package app.keyboard;

import errors.Crash;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PunctuationLists {
    /**
     * symbolSet is a new list made by take and holds @, %, - and +.
     */
    public static final List symbolSet;
    public static final ArrayList filteredSymbols;
    public static final List chinesePunctuation;
    public static final List chineseQuotePunctuation;
    public static final List englishPunctuation;

    static {
        // Order matters here: the first four entries become symbolSet, and the order of the
        // remaining entries carries over into filteredSymbols.
        String[] elements_symbol = new String[21];
        elements_symbol[0] = "@";
        elements_symbol[1] = "%";
        elements_symbol[2] = "-";
        elements_symbol[3] = "+";
        elements_symbol[4] = "/";
        elements_symbol[5] = ":";
        elements_symbol[6] = "*";
        elements_symbol[7] = "#";
        elements_symbol[8] = "×";
        elements_symbol[9] = "=";
        elements_symbol[10] = "(";
        elements_symbol[11] = ")";
        elements_symbol[12] = "÷";
        elements_symbol[13] = "^";
        elements_symbol[14] = "·";
        elements_symbol[15] = ">";
        elements_symbol[16] = "<";
        elements_symbol[17] = "≥";
        elements_symbol[18] = "≤";
        elements_symbol[19] = "≠";
        elements_symbol[20] = "≈";
        List allSymbols = CollectionsKt.listOf(elements_symbol);
        // The first four symbols form the primary set; the rest are listed separately
        symbolSet = CollectionsKt.take(allSymbols, 4);
        // Membership, not position, decides the split, so a later duplicate of @, %, - or + would
        // also be dropped; with the current entries the result holds the 17 strings from / to ≈ in
        // order.
        ArrayList arrayList2 = new ArrayList();
        for (Object next : allSymbols) {
            if (!symbolSet.contains((String) next)) {
                arrayList2.add(next);
            }
        }
        filteredSymbols = arrayList2;
        String[] elements_chinese_punctuation = new String[17];
        elements_chinese_punctuation[0] = "、";
        elements_chinese_punctuation[1] = "：";
        elements_chinese_punctuation[2] = "！";
        elements_chinese_punctuation[3] = "？";
        elements_chinese_punctuation[4] = "。";
        elements_chinese_punctuation[5] = "，";
        elements_chinese_punctuation[6] = "-";
        elements_chinese_punctuation[7] = "；";
        elements_chinese_punctuation[8] = "“";
        elements_chinese_punctuation[9] = "”";
        elements_chinese_punctuation[10] = "…";
        elements_chinese_punctuation[11] = "@";
        elements_chinese_punctuation[12] = "␣";
        elements_chinese_punctuation[13] = "↵";
        elements_chinese_punctuation[14] = "#";
        elements_chinese_punctuation[15] = "（";
        elements_chinese_punctuation[16] = "）";
        chinesePunctuation = CollectionsKt.listOf(elements_chinese_punctuation);
        // Same 17 slots as chinesePunctuation except slots 5, 8 and 9, which hold 「, 」 and ・ in
        // place of ，, “ and ”.
        String[] elements_chinese_quote_punctuation = new String[17];
        elements_chinese_quote_punctuation[0] = "、";
        elements_chinese_quote_punctuation[1] = "：";
        elements_chinese_quote_punctuation[2] = "！";
        elements_chinese_quote_punctuation[3] = "？";
        elements_chinese_quote_punctuation[4] = "。";
        elements_chinese_quote_punctuation[5] = "「";
        elements_chinese_quote_punctuation[6] = "-";
        elements_chinese_quote_punctuation[7] = "；";
        elements_chinese_quote_punctuation[8] = "」";
        elements_chinese_quote_punctuation[9] = "・";
        elements_chinese_quote_punctuation[10] = "…";
        elements_chinese_quote_punctuation[11] = "@";
        elements_chinese_quote_punctuation[12] = "␣";
        elements_chinese_quote_punctuation[13] = "↵";
        elements_chinese_quote_punctuation[14] = "#";
        elements_chinese_quote_punctuation[15] = "（";
        elements_chinese_quote_punctuation[16] = "）";
        chineseQuotePunctuation = CollectionsKt.listOf(elements_chinese_quote_punctuation);
        // Uses the ASCII quotes " and ' at slots 8 and 9 and plain ( and ) at 15 and 16, where
        // both Chinese lists use curly or corner quotes and the fullwidth （ and ）.
        String[] elements_english_punctuation = new String[17];
        elements_english_punctuation[0] = "/";
        elements_english_punctuation[1] = ":";
        elements_english_punctuation[2] = "!";
        elements_english_punctuation[3] = "?";
        elements_english_punctuation[4] = ".";
        elements_english_punctuation[5] = ",";
        elements_english_punctuation[6] = "-";
        elements_english_punctuation[7] = ";";
        elements_english_punctuation[8] = "\"";
        elements_english_punctuation[9] = "'";
        elements_english_punctuation[10] = "…";
        elements_english_punctuation[11] = "@";
        elements_english_punctuation[12] = "␣";
        elements_english_punctuation[13] = "↵";
        elements_english_punctuation[14] = "#";
        elements_english_punctuation[15] = "(";
        elements_english_punctuation[16] = ")";
        englishPunctuation = CollectionsKt.listOf(elements_english_punctuation);
    }

    /**
     * Maps ordinals 0 and 3 to englishPunctuation, 1 to chinesePunctuation and 2 to
     * chineseQuotePunctuation, so reordering the InputLanguage constants changes the result; a
     * null language throws on ordinal().
     */
    public static final List listFor(InputLanguage language) {
        int ordinal = language.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return chinesePunctuation;
            }
            if (ordinal == 2) {
                return chineseQuotePunctuation;
            }
            if (ordinal == 3) {
                return englishPunctuation;
            }
            // Any other ordinal goes to Crash.noWhenBranchMatched, and if that call returns, the
            // method returns null.
            Crash.noWhenBranchMatched();
            return null;
        }
        return englishPunctuation;
    }
}
