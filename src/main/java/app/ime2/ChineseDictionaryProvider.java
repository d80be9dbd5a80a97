/*
 * Supplies English suggestions while typing in Chinese mode. createSession forwards to a
 * CandidateGenerator that is built lazily on first use. handleInput offers at most one promoted
 * English word for the word at the cursor, reading the exact-word set and the prefix map from
 * ChineseModeEnglishPromotionPolicy, so editing those tables changes which words are promoted.
 */
package app.ime2;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import java.util.Map;
import strings.CaseUtils;
import textinput.InputWords;

public final class ChineseDictionaryProvider implements DictionaryProvider {
    public static final ChineseDictionaryProvider instance = new ChineseDictionaryProvider();
    public static final Lazy lazyDictionary;

    static {
        KeyboardLayoutSupplier keyboardLayoutSupplier = new KeyboardLayoutSupplier(1);
        // Built on the first getValue call rather than at class load, and every session after that
        // reuses the same object.
        lazyDictionary = kotlin.LazyKt.lazy(keyboardLayoutSupplier);
    }

    @Override
    public final EnglishSuggestionSnapshot createSession(LookupRequest request, SuspendLambda observer) {
        return ((CandidateGenerator) lazyDictionary.getValue()).createSession(request, observer);
    }

    @Override
    public final Object handleInput(LookupRequest request, CoroutineDispatcher dictionary, kotlin.coroutines.Continuation layout) {
        String word = request.currentWord;
        KeyboardTextInputTraits traits = request.traits;
        traits.getClass();
        // Nothing is suggested when the field's category disables suggestions, or when the word
        // recomputed from the text before the cursor differs from request.currentWord, so a stale
        // request gets no result.
        if (traits.category.disablesSuggestions || !Intrinsics.areEqual(InputWords.currentWord(request.textBeforeCursorSuffix), word)) {
            return null;
        }
        Object prefixMap = ChineseModeEnglishPromotionPolicy.completionPrefixMap;
        word.getClass();
        String fullWord = p_2.q(Locale.ROOT, word, Locale.ROOT);
        // A hit in the exact list keeps the typed word and tags it Verbatim; otherwise only a
        // prefix-map hit yields a word, tagged Lexicon, e.g. a key of 'frien' gives 'friend'.
        boolean contains = ChineseModeEnglishPromotionPolicy.DEFAULT.exactWords.contains(fullWord);
        if (!contains) {
            // Only known prefixes are completed to their full English word.
            String suggestion = (String) ((Map) ChineseModeEnglishPromotionPolicy.completionPrefixMap).get(fullWord);
            if (suggestion == null) {
                return null;
            }
            word = CaseUtils.matchCase(word, suggestion);
        }
        return new EnglishSuggestion(word, contains ? SuggestionKind.Verbatim : SuggestionKind.Lexicon, 1000.0, CandidateSelectionMode.FirstCandidate);
    }
}
