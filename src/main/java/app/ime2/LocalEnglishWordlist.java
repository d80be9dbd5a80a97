/*
 * Holds an English word list and a correction map. A default instance is built from TechTermList's
 * lazily loaded terms and a small misspelling table. Each instance defers building the Map that
 * words() reads until first use, through a LazyCollectionSupplier. createPipeline streams the
 * words with their list positions through a FlowValueMapper, and penalizedCandidate turns a ranked
 * entry into a scored EnglishSuggestion. equals, hashCode and toString cover words, corrections
 * and promotionPolicy, but not the lazy map.
 */
package app.ime2;

import app.ui.keyboard.FlowValueMapper;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

public final class LocalEnglishWordlist {
    public static final Object defaultCorrections;
    public static final LocalEnglishWordlist defaultWordlist;
    /**
     * Built once, on the first getValue, from this instance via LazyCollectionSupplier.
     */
    public final Lazy lazyWords;
    public final Object corrections;
    public final ChineseModeEnglishPromotionPolicy promotionPolicy;
    public final List words;

    static {
        // Word prefixes mapped to the full words they complete to.
        Pair[] completionPairs = new Pair[4];
        completionPairs[0] = new Pair("hel", SetsKt.setOf("hello"));
        completionPairs[1] = new Pair("hell", SetsKt.setOf("hello"));
        completionPairs[2] = new Pair("frien", SetsKt.setOf("friend"));
        completionPairs[3] = new Pair("beaut", SetsKt.setOf("beautiful"));
        defaultCorrections = MapsKt.mapOf(completionPairs);
        // Forces TechTermList's lazy term list while this class initializes, so the terms load as
        // soon as this class is first used.
        List bundledWords = (List) TechTermList.lazyTechTerms.getValue();
        // Common misspellings mapped to their corrected forms.
        Pair[] correctionPairs = new Pair[12];
        correctionPairs[0] = new Pair("teh", CollectionsKt.listOf("the"));
        correctionPairs[1] = new Pair("adn", CollectionsKt.listOf("and"));
        correctionPairs[2] = new Pair("recieve", CollectionsKt.listOf("receive"));
        correctionPairs[3] = new Pair("definately", CollectionsKt.listOf("definitely"));
        correctionPairs[4] = new Pair("seperate", CollectionsKt.listOf("separate"));
        correctionPairs[5] = new Pair("thier", CollectionsKt.listOf("their"));
        correctionPairs[6] = new Pair("claud", CollectionsKt.listOf("Claude"));
        correctionPairs[7] = new Pair("claudecode", CollectionsKt.listOf("Claude Code"));
        correctionPairs[8] = new Pair("gihub", CollectionsKt.listOf("GitHub"));
        correctionPairs[9] = new Pair("kubernates", CollectionsKt.listOf("Kubernetes"));
        correctionPairs[10] = new Pair("javscript", CollectionsKt.listOf("JavaScript"));
        correctionPairs[11] = new Pair("typescrpt", CollectionsKt.listOf("TypeScript"));
        // Each misspelling maps to a one-element list, so every key here has exactly one
        // correction.
        defaultWordlist = new LocalEnglishWordlist(bundledWords, MapsKt.mapOf(correctionPairs));
    }

    public LocalEnglishWordlist(List words, Map corrections) {
        // The policy is not a constructor parameter, so every instance, defaultWordlist included,
        // uses DEFAULT.
        ChineseModeEnglishPromotionPolicy promotionPolicy = ChineseModeEnglishPromotionPolicy.DEFAULT;
        this.words = words;
        this.corrections = corrections;
        this.promotionPolicy = promotionPolicy;
        LazyCollectionSupplier initializer = new LazyCollectionSupplier(1, this);
        // The lazy map is left out of equals and hashCode, so two instances compare the same
        // whether or not it has been built.
        lazyWords = LazyKt.lazy(initializer);
    }

    // Lowers the base score by one hundredth per rank step of the entry.
    public static EnglishSuggestion penalizedCandidate(RankedWord entry, double baseScore) {
        // Example: rank 3 and base 1.0 give 1.0 - 0.03 = 0.97, while rank 0 keeps the base
        // unchanged.
        return new EnglishSuggestion(entry.text, baseScore - entry.rank * 0.01);
    }

    public final Sequence createPipeline() {
        List words = this.words;
        Sequence source = CollectionsKt.asSequence(words);
        // withIndex pairs each word with its list position before FlowValueMapper(9) transforms
        // it. The sequence is lazy and walks this.words again on every iteration.
        Sequence wrapped = SequencesKt.withIndex(source);
        FlowValueMapper selector = new FlowValueMapper(9);
        return new TransformingSequence(wrapped, selector);
    }

    /** The listed words, each once and in list order, as built on first use. */
    public final Sequence words() {
        return CollectionsKt.asSequence(((Map) this.lazyWords.getValue()).values());
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (this == o) {
            equal = true;
        } else if (!(o instanceof LocalEnglishWordlist)) {
            equal = false;
        } else {
            LocalEnglishWordlist other = (LocalEnglishWordlist) o;
            if (!Intrinsics.areEqual(this.words, other.words)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.corrections, other.corrections)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.promotionPolicy, other.promotionPolicy)) {
                equal = false;
            } else {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, in the same order that equals compares them.
        return ((this.words.hashCode() * 31 + this.corrections.hashCode()) * 31
                + this.promotionPolicy.hashCode()
        );
    }

    @Override
    public final String toString() {
        return "LocalEnglishWordlist(words=" + this.words + ", corrections=" + this.corrections + ", chineseModePromotionPolicy=" + this.promotionPolicy + ")";
    }
}
