/*
 * Builds English word suggestions for the word at the cursor from a local wordlist, and decides
 * whether a word should start an asynchronous promotion lookup. createSession works in stages:
 * direct corrections and prefix matches first, and only when both are empty, completions plus
 * edit-based corrections (similar words, one-letter deletions and adjacent swaps). Every candidate
 * is recased to follow the typed word, and a verbatim entry for the word itself is appended. The
 * list is then sorted and cut to four other entries followed by the verbatim one. handleInput
 * checks the wordlist's promotion policy before moving work onto an I/O dispatcher.
 */
package app.ime2;
import kotlinx.coroutines.BuildersKt;


import androidx.datastore.preferences.protobuf.p_2;
import strings.CaseUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import app.ui.keyboard.FlowValueMapper;
import kotlin.jvm.internal.Intrinsics;
import app.speech.ActionFunction;
import app.keyboard.WordMatchLambda;
import textinput.InputWords;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import app.paywall.CompositeComparator;
import app.history.LambdaDispatcher;
import app.ralrolia.CoroutineTask;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CandidateGenerator implements DictionaryProvider {

    /**
     * Source of the corrections map, the word sequence and the promotion policy used by both
     * methods.
     */
    public final LocalEnglishWordlist engineData;

    public CandidateGenerator() {
        engineData = LocalEnglishWordlist.defaultWordlist;
    }

    @Override
    public final EnglishSuggestionSnapshot createSession(LookupRequest lookupRequest, SuspendLambda suspendLambda) {
        String word = lookupRequest.currentWord;
        KeyboardTextInputTraits keyboardTextInputTraits = lookupRequest.traits;
        // A request gets the empty snapshot when the field's traits turn suggestions off, or when
        // the word recomputed from textBeforeCursorSuffix no longer equals currentWord.
        if (keyboardTextInputTraits.noSuggestions || !Intrinsics.areEqual(InputWords.currentWord(lookupRequest.textBeforeCursorSuffix), word)) {
            return EnglishSuggestionSnapshot.EMPTY;
        }
        if (word.length() >= 1) {
            // The outer loop only skips leading non-letters. At the first letter it checks the
            // whole word and either returns a snapshot or breaks out, so a word with no letter at
            // all, such as "--", falls through to EMPTY.
            search:
            for (int i = 0; i < word.length(); i++) {
                if (Character.isLetter(word.charAt(i))) {
                    // Only words made of letters, apostrophes and hyphens get suggestions.
                    for (int j = 0; j < word.length(); j++) {
                        char ch = word.charAt(j);
                        // One digit or other symbol anywhere, as in "can2", rejects the whole
                        // word.
                        if (!Character.isLetter(ch) && ch != '\'' && ch != '-') {
                            break search;
                        }
                    }
                    LocalEnglishWordlist wordlist = this.engineData;
                    Locale locale = Locale.ROOT;
                    String lowered = p_2.q(locale, word, locale);
                    // A key with no entry in the corrections map becomes the empty list, so it
                    // simply yields no direct suggestions.
                    Iterable directWords = (List) ((Map) wordlist.corrections).get(lowered);
                    List empty = EmptyList.INSTANCE;
                    if (directWords == null) {
                        directWords = empty;
                    }
                    ArrayList directSuggestions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(directWords, 10));
                    for (String directWord : (Iterable<String>) directWords) {
                        // Every direct correction carries the fixed score 900.0; the verbatim
                        // entry appended later carries 1000.0.
                        directSuggestions.add(new EnglishSuggestion(directWord, 900.0));
                    }
                    Character firstChar = StringsKt.firstOrNull(lowered);
                    Sequence prefixSource;
                    // An empty key, or one whose first character is not a letter, gets the empty
                    // sequence and so no prefix matches.
                    if (firstChar != null && Character.isLetter(firstChar)) {
                        prefixSource = new FilteringSequence(wordlist.words(), true, new LambdaDispatcher(firstChar, 28, lowered));
                    } else {
                        prefixSource = SequencesKt.emptySequence();
                    }
                    // Sequences are lazy, so the wordlist stops being read once 12 words have
                    // passed the filter.
                    Sequence prefixMatches = SequencesKt.take(prefixSource, 12);
                    List prefixSuggestions = SequencesKt.toList(new TransformingSequence(prefixMatches, new ActionFunction(lowered, wordlist, word, 18)));
                    List fallbackSuggestions;
                    // The fallback stages run only when neither direct corrections nor prefix
                    // matches produced anything; otherwise the fallback list stays empty.
                    if (directSuggestions.isEmpty() && prefixSuggestions.isEmpty()) {
                        List correctionSuggestions;
                        if (!LatinKeyboardUtils.isLatinWord(lowered)) {
                            correctionSuggestions = empty;
                        } else {
                            // Up to 12 wordlist entries accepted by the WordMatchLambda built with
                            // 10, each mapped through the RankedWordMapper built with 5.
                            Sequence similarMatches = SequencesKt.take(new FilteringSequence(wordlist.words(), true, new WordMatchLambda(lowered, 10)), 12);
                            List similarSuggestions = SequencesKt.toList(new TransformingSequence(similarMatches, new RankedWordMapper(wordlist, 5)));
                            boolean correctable = LatinKeyboardUtils.isLatinWord(lowered);
                            Set transpositions = EmptySet.INSTANCE;
                            Set deletions;
                            if (!correctable) {
                                deletions = transpositions;
                            } else {
                                // Every variant with one character removed.
                                IntRange indices = StringsKt.getIndices(lowered);
                                ArrayList deletionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                                Iterator iterator = indices.iterator();
                                while (((IntProgressionIterator) iterator).hasNext()) {
                                    int index = ((IntIterator) iterator).nextInt();
                                    // removeRange(index, index + 1) drops one character. For
                                    // "ball" the variants are "all", "bll", "bal" and "bal", and
                                    // toSet keeps the three distinct ones in first-seen order.
                                    deletionList.add(StringsKt.removeRange(lowered, index, index + 1).toString());
                                }
                                deletions = CollectionsKt.toSet(deletionList);
                            }
                            // Deletion variants go through one mapper that may drop them
                            // (mapNotNull discards null results), then through a second mapper
                            // that builds the suggestions.
                            Sequence deletionMatches = SequencesKt.mapNotNull(CollectionsKt.asSequence((Iterable) deletions), new RankedWordMapper(wordlist, 0));
                            List deletionSuggestions = SequencesKt.toList(new TransformingSequence(deletionMatches, new RankedWordMapper(wordlist, 1)));
                            int length = lowered.length();
                            transposing:
                            {
                                // Adjacent swaps, only for lowercase ASCII words of 4 to 18 characters.
                                if (4 <= length && length < 19) {
                                    for (int k = 0; k < lowered.length(); k++) {
                                        char ch = lowered.charAt(k);
                                        // '{' is the character after 'z', so anything outside a to
                                        // z, including digits, apostrophes and hyphens, skips the
                                        // swap stage.
                                        if ('a' > ch || ch >= '{') {
                                            break transposing;
                                        }
                                    }
                                    // Positions 0 to length - 2 each swap a character with its
                                    // right neighbour. For "form" that gives "ofrm", "from" and
                                    // "fomr".
                                    IntRange positions = RangesKt.until(0, lowered.length() - 1);
                                    ArrayList swapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positions, 10));
                                    Iterator positionIterator = positions.iterator();
                                    while (((IntProgressionIterator) positionIterator).hasNext()) {
                                        int position = ((IntIterator) positionIterator).nextInt();
                                        swapped.add(new StringBuilder(lowered.length()).append(lowered, 0, position)
                                                .append(lowered.charAt(position + 1)).append(lowered.charAt(position))
                                                .append(lowered, position + 2, lowered.length()).toString());
                                    }
                                    ArrayList changed = new ArrayList<>();
                                    for (Object variant : swapped) {
                                        // Swapping two equal letters reproduces the key, as at
                                        // position 1 of "book", so those variants are dropped.
                                        if (!Intrinsics.areEqual((String) variant, lowered)) {
                                            changed.add(variant);
                                        }
                                    }
                                    transpositions = CollectionsKt.toSet(changed);
                                }
                            }
                            Sequence transpositionMatches = SequencesKt.mapNotNull(CollectionsKt.asSequence((Iterable) transpositions), new RankedWordMapper(wordlist, 2));
                            List transpositionSuggestions = SequencesKt.toList(new TransformingSequence(transpositionMatches, new RankedWordMapper(wordlist, 3)));
                            // The order here sets priority for the dedup below: transpositions
                            // first, then deletions, then similar words.
                            ArrayList combined = (ArrayList) CollectionsKt.plus(transpositionSuggestions, CollectionsKt.plus(deletionSuggestions, similarSuggestions));
                            HashSet seenWords = new HashSet<>();
                            ArrayList distinct = new ArrayList<>();
                            for (Object entry : combined) {
                                // Dedup ignores case and keeps the first occurrence, so a word
                                // found both by a swap and by the similar-word scan survives once,
                                // as the swap result. At most six corrections are kept.
                                String lowerWord = ((EnglishSuggestion) entry).text.toLowerCase(Locale.ROOT);
                                if (seenWords.add(lowerWord)) {
                                    distinct.add(entry);
                                }
                            }
                            correctionSuggestions = CollectionsKt.take(distinct, 6);
                        }
                        List completionSuggestions;
                        // Completions need PrefixRules to accept the key. They come from two
                        // matcher passes over the wordlist and are capped at four.
                        if (!PrefixRules.isCompletable(lowered)) {
                            completionSuggestions = empty;
                        } else {
                            FilteringSequence candidates = new FilteringSequence(wordlist.words(), true, new WordMatchLambda(lowered, 8));
                            Sequence completions = SequencesKt.take(new FilteringSequence(candidates, true, new WordMatchLambda(lowered, 9)), 4);
                            completionSuggestions = SequencesKt.toList(new TransformingSequence(completions, new RankedWordMapper(wordlist, 4)));
                        }
                        // Completions come before corrections in the fallback list.
                        fallbackSuggestions = CollectionsKt.plus(completionSuggestions, correctionSuggestions);
                    } else {
                        fallbackSuggestions = empty;
                    }
                    // Merged order is prefix matches, then fallback, then direct corrections. The
                    // exact-match scans below take the first matching entry in this order.
                    ArrayList merged = (ArrayList) CollectionsKt.plus(prefixSuggestions, CollectionsKt.plus(fallbackSuggestions, directSuggestions));
                    ArrayList caseMatched = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(merged, 10));
                    for (EnglishSuggestion suggestion : (ArrayList<EnglishSuggestion>) merged) {
                        // Each text is recased to follow the typed word; kind, score and promotion
                        // marker are carried over unchanged.
                        caseMatched.add(new EnglishSuggestion(CaseUtils.matchCase(word, suggestion.text), suggestion.kind, suggestion.score, suggestion.chineseModePromotion));
                    }
                    EnglishSuggestion exactMatch = null;
                    // This scan searches merged rather than caseMatched, ignoring case. The first
                    // entry spelled like the typed word lends its promotion marker to the verbatim
                    // entry. None is used when there is no such entry or when that entry has no
                    // marker.
                    for (Object entry : merged) {
                        if (StringsKt.equals(((EnglishSuggestion) entry).text, word, true)) {
                            exactMatch = (EnglishSuggestion) entry;
                            break;
                        }
                    }
                    CandidateSelectionMode marker;
                    if (exactMatch == null || (marker = exactMatch.chineseModePromotion) == null) {
                        marker = CandidateSelectionMode.None;
                    }
                    SuggestionKind verbatim = SuggestionKind.Verbatim;
                    ArrayList withVerbatim = (ArrayList) CollectionsKt.plus(caseMatched, CollectionsKt.listOf(new EnglishSuggestion(word, verbatim, 1000.0, marker)));
                    EnglishSuggestion verbatimEntry = null;
                    // The first Verbatim entry wins: the appended one, unless a suggestion already
                    // had that kind. Since one is always appended, this loop always finds an
                    // entry.
                    for (Object entry : withVerbatim) {
                        if (((EnglishSuggestion) entry).kind == verbatim) {
                            verbatimEntry = (EnglishSuggestion) entry;
                            break;
                        }
                    }
                    List result = empty;
                    if (verbatimEntry != null) {
                        Locale rootLocale = Locale.ROOT;
                        String lowerVerbatim = p_2.q(rootLocale, verbatimEntry.text, rootLocale);
                        LinkedHashSet shownWords = new LinkedHashSet<>();
                        // Entries of withVerbatim pass a FlowValueMapper filter and are sorted by
                        // CandidateScoreComparator inside a CompositeComparator. They then pass a
                        // filter that shares the shownWords set and the verbatim entry. Four
                        // survive and the verbatim entry is appended last, giving at most five.
                        FilteringSequence others = new FilteringSequence(CollectionsKt.asSequence(withVerbatim), true, new FlowValueMapper(3));
                        Sequence sorted = SequencesKt.sortedWith(others, new CompositeComparator(14, new CandidateScoreComparator()));
                        ActionFunction uniqueFilter = new ActionFunction(lowerVerbatim, verbatimEntry, shownWords, 17);
                        result = CollectionsKt.plus(SequencesKt.toList(SequencesKt.take(new FilteringSequence(sorted, true, uniqueFilter), 4)), CollectionsKt.listOf(verbatimEntry));
                    }
                    boolean exactMatchFound = false;
                    // This flag is reported separately in the snapshot: it is true when any merged
                    // suggestion equals the typed word ignoring case, e.g. "hello" typed and
                    // "Hello" suggested.
                    for (Object entry : merged) {
                        if (StringsKt.equals(((EnglishSuggestion) entry).text, word, true)) {
                            exactMatchFound = true;
                            break;
                        }
                    }
                    return new EnglishSuggestionSnapshot(word, result, exactMatchFound);
                }
            }
        }
        return EnglishSuggestionSnapshot.EMPTY;
    }

    /**
     * Returns null at once unless the key is one of the policy's exact words or a key of its
     * completion prefixes. Otherwise it runs a CoroutineTask for this request on ioDispatcher
     * through withContext and returns that call's result.
     */
    @Override
    public final Object handleInput(LookupRequest lookupRequest, CoroutineDispatcher ioDispatcher, kotlin.coroutines.Continuation continuation) {
        String word = lookupRequest.currentWord;
        ChineseModeEnglishPromotionPolicy chineseModeEnglishPromotionPolicy = this.engineData.promotionPolicy;
        Locale locale = Locale.ROOT;
        String lowered = p_2.q(locale, word, locale);
        if (!chineseModeEnglishPromotionPolicy.exactWords.contains(lowered) && !((Map) chineseModeEnglishPromotionPolicy.completionPrefixes).containsKey(lowered)) {
            return null;
        }
        return BuildersKt.withContext(ioDispatcher, new CoroutineTask(this, lookupRequest, null, 12), continuation);
    }
}
