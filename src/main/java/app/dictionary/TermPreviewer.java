/*
 * Chooses, in input order, the dictionary terms that fit a numeric budget: each distinct non-blank
 * term gets an estimated cost from its length and script, plus one for each separator, and
 * selection stops at the first term that would overrun. Duplicates are detected
 * case-insensitively, and the first spelling is the one kept.
 */
package app.dictionary;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public final class TermPreviewer {
    public static final TermPreviewer INSTANCE = new TermPreviewer();

    // Keeps distinct trimmed terms in order while their estimated cost fits into the budget minus a reserve of 30.
    public static List selectPreviewTerms(int budget, List terms) {
        // An empty list or a budget of 30 or less returns the empty list at once; a budget of 40
        // leaves a limit of 10.
        if (!terms.isEmpty() && budget > 30) {
            int limit = budget - 30;
            HashSet seen = new HashSet<>();
            ArrayList selected = new ArrayList<>();
            int used = 0;
            for (String term : (List<String>) terms) {
                String trimmed = kotlin.text.StringsKt.trim(term).toString();
                if (trimmed.length() == 0) {
                    continue;
                }
                String key = trimmed.toLowerCase(Locale.ROOT);
                // seen.add returns false for a repeat, so "Apple" after "apple" is skipped and the
                // first spelling is kept.
                if (!seen.add(key)) {
                    continue;
                }
                // Every term after the first selected one pays 1 extra unit for its separator.
                int separatorCost = !selected.isEmpty() ? 1 : 0;
                int cost;
                if (trimmed.length() == 0) {
                    cost = 0;
                } else {
                    int codePointCount = trimmed.codePointCount(0, trimmed.length());
                    // Counts CJK unified ideographs.
                    int cjkCount = 0;
                    int codePoint;
                    for (int index = 0; index < trimmed.length(); index += Character.charCount(codePoint)) {
                        codePoint = trimmed.codePointAt(index);
                        // Code points 19968 to 40959 are counted; when they make up more than 30%
                        // of the code points the cost is ceil(count / 1.3), so a term of three
                        // such ideographs costs ceil(2.31) = 3.
                        if (19968 <= codePoint && codePoint < 40960) {
                            cjkCount++;
                        }
                    }
                    double total = codePointCount;
                    double ceil;
                    if (cjkCount / total > 0.3) {
                        ceil = Math.ceil(total / 1.3);
                    } else {
                        String source = kotlin.text.StringsKt.trim(trimmed).toString();
                        Pattern pattern = Pattern.compile("\\s+");
                        StringsKt.requireNonNegativeLimit(0);
                        Matcher matcher = pattern.matcher(source);
                        List words;
                        if (!matcher.find()) {
                            words = CollectionsKt.listOf(source.toString());
                        } else {
                            ArrayList parts = new ArrayList<>(10);
                            int start = 0;
                            do {
                                parts.add(source.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            parts.add(source.subSequence(start, source.length()).toString());
                            words = parts;
                        }
                        int wordCount;
                        if (words.isEmpty()) {
                            wordCount = 0;
                        } else {
                            Iterator iterator = words.iterator();
                            wordCount = 0;
                            while (iterator.hasNext()) {
                                if (((String) iterator.next()).length() > 0 && ++wordCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Otherwise the cost is the larger of 1.3 per whitespace-separated word
                        // and a quarter of the code points, rounded up: "hello world" gives
                        // max(2.6, 2.75), cost 3.
                        ceil = Math.ceil(Math.max(wordCount * 1.3, total / 4.0));
                    }
                    cost = (int) ceil;
                }
                used += cost + separatorCost;
                // Stops at the first term that overruns instead of trying later, cheaper ones;
                // with limit 10, costs 3 and then 2 + 1 give used 6 and both terms are kept.
                if (used > limit) {
                    break;
                }
                selected.add(trimmed);
            }
            return selected;
        }
        return EmptyList.INSTANCE;
    }
}
