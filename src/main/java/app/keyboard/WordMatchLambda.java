/*
 * Single-argument callback whose variant picks one use of a stored word: building toolbar label
 * semantics; setting or applying the word as a label on a KeyboardInputState; merging it with a
 * string; or testing a RankedWord's lowercased form against it for equal length, a one-character
 * substitution or a one-character insertion. Every branch reads only the stored word and the
 * argument.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.VoiceToolbarUiKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import semantics.KeyboardInputState;
import semantics.KeyboardUtils;
import semantics.SemanticKeys;
import app.ime2.LatinKeyboardUtils;
import app.ime2.RankedWord;
import kotlin.text.StringsKt;

import java.util.Map;
import java.util.Set;

public final class WordMatchLambda implements Function1 {
    public final int variant;
    public final String word;

    public WordMatchLambda(String str, int i) {
        this.variant = i;
        this.word = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        String str = this.word;
        switch (i) {
            case 0:
                return VoiceToolbarUiKt.toolbarLabelSemantics(str, (semantics.SemanticsReceiver) obj);
            case 1: {
                KeyboardInputState keyboardInputState = (KeyboardInputState) obj;
                keyboardInputState.getClass();
                SemanticKeys.valueKey.set(keyboardInputState, str);
                return unit;
            }
            case 2: {
                String str2 = (String) obj;
                str2.getClass();
                // A blank argument is returned when it is at least as long as the word, otherwise
                // the word is returned; a non-blank argument is appended to the word. With word
                // 'ab': '   ' returns '   ', ' ' returns 'ab', and 'c' returns 'abc'.
                return StringsKt.isBlank(str2) ? str2.length() >= str.length() ? str2 : str : str.concat(str2);
            }
            case 3:
            case 4:
            case 5:
            case 6:
            // Five variant values share the same applyLabel call.
            case 7: {
                KeyboardInputState keyboardInputState = (KeyboardInputState) obj;
                keyboardInputState.getClass();
                KeyboardUtils.applyLabel(str, keyboardInputState);
                return unit;
            }
            case 8: {
                RankedWord rankedWord = (RankedWord) obj;
                rankedWord.getClass();
                // Compares lengths only, not characters.
                return Boolean.valueOf(rankedWord.lowercased.length() == str.length());
            }
            case 9: {
                // Same length, differing in exactly one position by an allowed substitute character.
                RankedWord rankedWord = (RankedWord) obj;
                rankedWord.getClass();
                String lowerCase = rankedWord.lowercased;
                // Both strings must be Latin words of equal length and must differ, so identical
                // words never match.
                if (str.length() == lowerCase.length() && LatinKeyboardUtils.isLatinWord(str) && LatinKeyboardUtils.isLatinWord(lowerCase) && !str.equals(lowerCase)) {
                    int length = str.length();
                    int mismatches = 0;
                    for (int i2 = 0; i2 < length; i2++) {
                        char expected = str.charAt(i2);
                        char actual = lowerCase.charAt(i2);
                        if (expected != actual) {
                            if (++mismatches > 1) {
                                return Boolean.FALSE;
                            }
                            // Allowed substitutes come from a per-character map, and a character
                            // with no entry allows none. Example: word 'cat' and candidate 'cot'
                            // match only if the set for 'a' contains 'o'.
                            Set set = (Set) ((Map) LatinKeyboardUtils.lazyWordSet.getValue()).get(expected);
                            if (set == null) {
                                set = EmptySet.INSTANCE;
                            }
                            if (!set.contains(actual)) {
                                return Boolean.FALSE;
                            }
                        }
                    }
                    // True only for exactly one allowed mismatch; a second mismatch has already
                    // returned false inside the loop.
                    if (mismatches == 1) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default: {
                // Candidate equals the word with exactly one extra character inserted.
                RankedWord rankedWord2 = (RankedWord) obj;
                rankedWord2.getClass();
                String lowerCase2 = rankedWord2.lowercased;
                // The candidate must be exactly one character longer than the word, and both
                // strings must be Latin words.
                if (lowerCase2.length() != str.length() + 1 || !LatinKeyboardUtils.isLatinWord(lowerCase2) || !LatinKeyboardUtils.isLatinWord(str) || lowerCase2.length() != str.length() + 1) {
                    z = false;
                } else {
                    int i2 = 0;
                    int i3 = 0;
                    int i4 = 0;
                    while (true) {
                        if (i2 >= lowerCase2.length() || i3 >= str.length()) {
                            break;
                        }
                        // The first mismatch skips one candidate character without advancing in
                        // the word, and a second mismatch fails. Example: word 'cat', candidate
                        // 'cart': at 'r' against 't' the 'r' is skipped, then 't' matches and the
                        // word is used up, giving true. For 'cats' the loop ends with the extra
                        // 's' unread, which also gives true.
                        if (lowerCase2.charAt(i2) != str.charAt(i3)) {
                            if (i4 != 0) {
                                z = false;
                                break;
                            }
                            i2++;
                            i4 = 1;
                        } else {
                            i2++;
                            i3++;
                        }
                    }
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
