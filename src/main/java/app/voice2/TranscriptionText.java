/*
 * Static text helpers for transcription results. normalizeText unifies line endings and trims,
 * giving null when nothing is left. isValidText then requires at least one Unicode letter or
 * number. buildValidatedOutput runs raw and refined text through both, applies a length cap set by
 * the intent, and decides whether the refined text is accepted, the raw text stands in for it, or
 * the refinement is rejected. countWords and containsMarker are separate checks on raw strings,
 * and filterNonBlank prepares marker lists.
 */
package app.voice2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import errors.Crash;
import app.history.Helpers;
import app.speech.ResultMapper;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

public abstract class TranscriptionText {

    /**
     * Matches any Unicode letter (\p{L}) or number (\p{N}); isValidText needs just one match
     * anywhere in the text.
     */
    public static final Regex letterOrDigitPattern = new Regex("[\\p{L}\\p{N}]");

    /**
     * Counts words in the text.
     * <p>
     * Counts CJK/Kana characters as individual words
     * (they lack spaces between words) and every other run of
     * letters or digits as one word.
     */
    public static int countWords(String text) {
        int words = 0;
        int i = 0;
        boolean inWord = false;
        // Walks by code point, so a surrogate pair such as a CJK Extension B character counts
        // once. For example, "Hi 你好 world" gives Hi=1, 你=1, 好=1 and world=1, so 4.
        while (i < text.length()) {
            int codePoint = Character.codePointAt(text, i);
            if ((codePoint >= 0x4e00 && codePoint < 0xA000) || // CJK Unified Ideographs
                    (codePoint >= 0x3400 && codePoint < 0x4DC0) || // CJK Extension A
                    (codePoint >= 0x20000 && codePoint < 0x2A6E0) || // CJK Extension B
                    (codePoint >= 0xF900 && codePoint < 0xFB00) || // CJK Compatibility
                    (codePoint >= 0x3040 && codePoint < 0x30A0) || // Hiragana
                    (codePoint >= 0x30A0 && codePoint < 0x3100) || // Katakana
                    (codePoint >= 0x31F0 && codePoint < 0x3200) || // Katakana Extensions
                    (codePoint >= 0xFF66 && codePoint < 0xFFA0)) {  // Halfwidth Katakana
                words += 1;
                // Clearing inWord means Latin letters right after a CJK character start a new
                // word, so "ab你cd" counts 3.
                inWord = false;
            } else if (Character.isLetterOrDigit(codePoint)) {
                if (!inWord) {
                    words += 1;
                    inWord = true;
                }
            } else {
                // Whitespace or punctuation ends a word
                inWord = false;
            }
            i += Character.charCount(codePoint);
        }
        return words;
    }

    public static VoiceOutcome buildValidatedOutput(String rawText, String refinedText, VoiceIntent voiceIntent) {

        // rawBlank looks at the input before normalization; it separates a missing or blank raw
        // text from one that has content but no letters or digits.
        boolean rawBlank = rawText == null || StringsKt.isBlank(rawText);
        String processedRawText = TranscriptionText.normalizeText(rawText);
        String processedRefinedText = null;
        String refinedNormalized = refinedText != null ? TranscriptionText.normalizeText(refinedText) : null;

        if (processedRawText == null || !isValidText(processedRawText)) processedRawText = null;
        if (refinedNormalized != null && isValidText(refinedNormalized)) processedRefinedText = refinedNormalized;

        // The first clause rejects raw text that has characters but no letter or digit, even when
        // the refined text is valid. For example, raw "?!" gives Empty whatever the refinement.
        // The second clause covers both sides being null or blank.
        if (!rawBlank && processedRawText == null || processedRawText == null && processedRefinedText == null) {
            return Empty.INSTANCE;
        }
        // Reaching here with no raw text means raw was blank or null, so the valid refined text
        // fills both the raw and refined slots.
        if (processedRawText == null) {
            return new Accepted(new ValidatedTranscriptionOutput(
                    Objects.requireNonNull(processedRefinedText),
                    processedRefinedText,
                    TextOutputSource.Refined
            ));
        }
        if (processedRefinedText != null) {
            String recheckedRefined = TranscriptionText.normalizeText(processedRefinedText);
            if (recheckedRefined != null && isValidText(recheckedRefined)) {
                // base is at least 1, so an empty raw length still gives a positive cap; for
                // intent ordinal 2, a 10-character raw text allows up to 10*8+50 = 130 refined
                // characters.
                int base = Math.max(1, processedRawText.length());
                int expectedMaxLength;
                switch (voiceIntent.ordinal()) {
                    case 0:
                    case 1:
                        expectedMaxLength = Helpers.scaleWithOffset(base, 3, 2, 20);
                        break;
                    case 2:
                        expectedMaxLength = base * 8 + 50;
                        break;
                    case 3:
                        // Intent ordinal 3 gets a fixed 25,000-character cap that does not depend
                        // on the raw length.
                        expectedMaxLength = 25_000;
                        break;
                    default:
                        Crash.unreachable();
                        return null;
                }
                // The cap is checked against the re-normalized refined text, but the accepted
                // output stores processedRefinedText.
                if (recheckedRefined.length() <= expectedMaxLength) {
                    return new Accepted(new ValidatedTranscriptionOutput(
                            processedRawText,
                            processedRefinedText,
                            TextOutputSource.Refined
                    ));
                }
            }
        }
        if (voiceIntent == VoiceIntent.SelectedEdit) {
            // Selected edit falls back to the raw text instead of a rejection.
            return new Accepted(new ValidatedTranscriptionOutput(
                    processedRawText,
                    processedRawText,
                    TextOutputSource.RawFinal
            ));
        }
        // The reason is chosen like this: Missing when no refined text was supplied, TooLong when
        // a valid refinement exceeded the cap, and Empty when refined text was given but held no
        // letter or digit. The normalized raw text goes back with the rejection.
        ValidationError validationError = refinedText == null
                ? ValidationError.Missing
                : processedRefinedText != null
                    ? ValidationError.TooLong
                    : ValidationError.Empty;
        return new RefineRejected(validationError, processedRawText);
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, be thrown without a
     * throws clause. Its RuntimeException return type lets callers write throw
     * rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Returns false for null or empty input and when the list has no non-blank entries. Otherwise
     * it tests the input against the fixed marker literal below, not against the list entries.
     */
    public static boolean containsMarker(String input, List markers) {
        try {
            if (input == null || input.length() == 0) return false;
            if (TranscriptionText.filterNonBlank(markers).isEmpty()) return false;
            String lower = input.toLowerCase(Locale.ROOT);

            StringBuilder sb = new StringBuilder();
            int i = 0;
            int j = lower.length();
            // Keeps only ASCII a–z and 0–9, since '{' follows 'z' and ':' follows '9'. Spacing,
            // punctuation and non-ASCII letters are removed, so "Hello, World 42!" becomes
            // "helloworld42" and a marker still matches when spaced or punctuated.
            while (i < j) {
                char c = lower.charAt(i);
                boolean isLower = 'a' <= c && c < '{';
                boolean isDigit = '0' <= c && c < ':';
                if (isLower || isDigit) sb.append(c);
                i++;
            }
            String normalized = sb.toString();

            String marker = "XDICTA3F8MARKER".toLowerCase(Locale.ROOT);
            return StringsKt.contains(normalized, marker, false);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Normalizes first, so text that is blank or only line breaks is invalid; "..." fails while
     * "a." passes.
     */
    public static boolean isValidText(String text) {
        String trimmed = TranscriptionText.normalizeText(text);
        return trimmed != null && letterOrDigitPattern.containsMatchIn(trimmed);
    }

    public static String normalizeText(String text) {
        if (text != null) {
            // CRLF is replaced before lone CR, so "a\r\nb\rc" becomes "a\nb\nc" and no CRLF turns
            // into two line breaks.
            String process1 = StringsKt.replace(text, "\r\n", "\n", false);
            String process2 = process1.replace('\r', '\n');
            List process3 = StringsKt.split(process2, new char[]{'\n'}, false, 0);
            // Each line goes through ResultMapper(22) and the lines are joined back with "\n"; a
            // limit of -1 means joinToString never truncates, so "..." is never appended.
            String process4 = CollectionsKt.joinToString(process3, "\n", "", "", -1, "...", new ResultMapper(22));
            String process5 = StringsKt.trim(process4).toString();
            // After trimming, an empty result becomes null, so callers treat empty and missing
            // text the same way.
            if (process5 != null && process5.length() > 0) return process5;
        }
        return null;
    }

    /**
     * A null list counts as empty. Entries are trimmed and empty ones dropped, so [" a ", "  ",
     * "b"] yields ["a", "b"]; every entry must be a String.
     */
    public static ArrayList filterNonBlank(List markers) {
        if (markers == null) markers = EmptyList.INSTANCE;
        List stripped = markers;
        ArrayList<String> strippedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stripped, 10));
        for (Object rawItem : stripped) {
            String item = StringsKt.trim((String) rawItem).toString();
            strippedList.add(item);
        }
        ArrayList<String> output = new ArrayList<>();
        for (Object rawItem : strippedList) {
            String item = (String) rawItem;
            if (item.length() > 0) output.add(item);
        }
        return output;
    }

}
