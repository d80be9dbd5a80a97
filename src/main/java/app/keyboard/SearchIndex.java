/*
 * Turns a list of EmojiEntry values into NamedEmoji search entries. Each emoji contributes its
 * variants followed by itself, and an entry whose emoji string was already seen is dropped. Each
 * remaining entry's name and keywords pass through normalize, with empty keywords removed and
 * repeats collapsed. normalize applies NFKC, root-locale lower case, trimming and a single space
 * for each whitespace run.
 */
package app.keyboard;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SearchIndex {
    public static final kotlin.text.Regex WHITESPACE = new kotlin.text.Regex("\\s+");

    public final ArrayList entries;

    public SearchIndex(ArrayList emojis) {
        // Every emoji is followed by its variants in one flat list.
        ArrayList expanded = new ArrayList();
        Iterator emojiIterator = emojis.iterator();

        while (emojiIterator.hasNext()) {
            EmojiEntry emoji = (EmojiEntry) emojiIterator.next();
            List items = kotlin.collections.CollectionsKt.listOf(emoji);
            // plus puts the variants first and the base emoji last: emoji A with variants A1 and
            // A2 adds A1, A2, A.
            kotlin.collections.CollectionsKt.addAll(expanded, kotlin.collections.CollectionsKt.plus(emoji.variants, items));
        }

        // Keeps the first entry for each emoji.
        ArrayList unique = new ArrayList();
        Set seen = new HashSet();

        Iterator expandedIterator = expanded.iterator();

        while (expandedIterator.hasNext()) {
            Object item = expandedIterator.next();
            // HashSet.add returns false for a repeat, so the first occurrence wins, even when the
            // repeat comes from another base emoji.
            if (seen.add(((EmojiEntry) item).emoji)) {
                unique.add(item);
            }
        }

        ArrayList entries = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(unique, 10));
        Iterator uniqueIterator = unique.iterator();

        while (uniqueIterator.hasNext()) {
            EmojiEntry emoji = (EmojiEntry) uniqueIterator.next();
            String normalizedName = normalize(emoji.name);
            Iterable emojiKeywords = emoji.keywords;
            ArrayList keywords = new ArrayList(
                    kotlin.collections.CollectionsKt.collectionSizeOrDefault(emojiKeywords, 10)
            );
            Iterator keywordIterator = emojiKeywords.iterator();

            while (keywordIterator.hasNext()) {
                String keyword = (String) keywordIterator.next();
                keywords.add(normalize(keyword));
            }

            ArrayList filtered = new ArrayList();
            Iterator filterIterator = keywords.iterator();

            while (filterIterator.hasNext()) {
                Object keyword = filterIterator.next();
                // A keyword that normalizes to nothing, such as one made only of spaces, is
                // dropped.
                if (((String) keyword).length() > 0) {
                    filtered.add(keyword);
                }
            }

            // distinct keeps first-seen order, so keyword order follows the source list.
            List normalizedKeywords = kotlin.collections.CollectionsKt.distinct(filtered);
            entries.add(new NamedEmoji(emoji, normalizedName, normalizedKeywords));
        }

        this.entries = entries;
    }

    public static String normalize(String value) {
        String normalized = Normalizer.normalize(value, Normalizer.Form.NFKC);
        Locale locale = Locale.ROOT;
        String lowered = normalized.toLowerCase(locale);
        String trimmed = kotlin.text.StringsKt.trim(lowered).toString();
        // Example: "  Thumbs  UP " becomes "thumbs up" after lowering, trimming and collapsing the
        // double space.
        return WHITESPACE.replace(trimmed, " ");
    }

}
