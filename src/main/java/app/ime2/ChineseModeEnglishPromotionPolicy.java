/*
 * Holds the English words that may be promoted in Chinese mode: a fixed set of exact words and a
 * map from typed prefixes to completions. The static DEFAULT policy is built once from those
 * tables, with each completion wrapped in a one-element set, and equality, hashing and toString
 * cover both tables.
 */
package app.ime2;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class ChineseModeEnglishPromotionPolicy {
    /**
     * Static initializers run in textual order, so this map is set before the loop below reads it;
     * moving it below the block would leave it null there.
     */
    public static final Object completionPrefixMap = MapsKt.mapOf(
        new Pair("beaut", "beautiful"),
        new Pair("frien", "friend")
    );
    public static final ChineseModeEnglishPromotionPolicy DEFAULT;
    public final Set exactWords;
    public final Object completionPrefixes;

    static {
        Set set = ArraysKt.toSet(new String[]{"beautiful", "beauty", "food", "friend", "good", "great", "hello", "ship"});
        // LinkedHashMap keeps the prefixes in the source map's order; e.g. 'beaut' maps to a set
        // holding only 'beautiful'.
        Map map = new LinkedHashMap(MapsKt.mapCapacity(((Map) completionPrefixMap).size()));
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) completionPrefixMap).entrySet()) {
            map.put(entry.getKey(), SetsKt.setOf((String) entry.getValue()));
        }
        DEFAULT = new ChineseModeEnglishPromotionPolicy(map, set);
    }

    /**
     * Arguments run prefixes then words, the reverse of the field declarations.
     */
    public ChineseModeEnglishPromotionPolicy(Map completionPrefixes, Set exactWords) {
        this.exactWords = exactWords;
        this.completionPrefixes = completionPrefixes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ChineseModeEnglishPromotionPolicy) {
            ChineseModeEnglishPromotionPolicy policy = (ChineseModeEnglishPromotionPolicy)other;
            if (!this.exactWords.equals(policy.exactWords) || !this.completionPrefixes.equals(policy.completionPrefixes)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.completionPrefixes.hashCode() + this.exactWords.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ChineseModeEnglishPromotionPolicy(exactWords=" + this.exactWords + 
               ", completionPrefixes=" + this.completionPrefixes + ")";
    }
}
