/*
 * Guesses the input language from the end of some text. It keeps the last line of the final 100
 * characters, drops trailing whitespace and punctuation, takes the last sentence and classifies
 * its code points through a script switch map. Groups 1 and 2 give Japanese and group 3 Korean;
 * otherwise any group-4 code point gives Chinese, and everything else, including empty or null
 * input, gives Latin.
 */
package app.keyboard;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public abstract class ScriptLanguageDetector {
    /**
     * Splits at CJK or ASCII sentence-ending marks, and at a period only when whitespace follows,
     * so a decimal such as 3.5 is not split.
     */
    public static final kotlin.text.Regex sentenceBoundary = new kotlin.text.Regex("[。！？!?]|\\.(?=\\s)");

    public static final InputLanguage detectLanguage(String str) {
        CharSequence lastParagraph = "";
        // Null becomes empty. Without a newline, the whole 100-character tail is kept.
        String tail = kotlin.text.StringsKt.substringAfterLast(kotlin.text.StringsKt.takeLast(str == null ? "" : str, 100), '\n', kotlin.text.StringsKt.takeLast(str == null ? "" : str, 100));
        // cut trailing whitespace, quotes and punctuation
        scan:
        for (int length = tail.length() - 1; length >= 0; length--) {
            char ch = tail.charAt(length);
            if (!kotlin.text.CharsKt.isWhitespace(ch)) {
                int type = Character.getType(ch);
                // Types 29 and 30 are java.lang.Character's initial and final quote categories,
                // and 20 to 24 are its dash, open, close, connector and other punctuation. Any
                // other non-space character ends the scan; if every character is stripped,
                // lastParagraph stays empty.
                if (type != 29 && type != 30) {
                    switch (type) {
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                            break;
                        default:
                            lastParagraph = tail.subSequence(0, length + 1);
                            break scan;
                    }
                }
            }
        }
        String string = lastParagraph.toString();
        int start = 0;
        kotlin.text.StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = sentenceBoundary.toPattern().matcher(string);
        List list;
        // Stripping first matters. "Hi! How are you?" becomes "Hi! How are you", which splits into
        // "Hi" and " How are you", and the last piece is classified. Left unstripped, the trailing
        // ? would leave an empty last piece and yield Latin.
        if (!matcher.find()) {
            list = kotlin.collections.CollectionsKt.listOf(string.toString());
        } else {
            ArrayList sentences = new ArrayList<>(10);
            do {
                sentences.add(string.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            sentences.add(string.subSequence(start, string.length()).toString());
            list = sentences;
        }
        String lastSentence = (String) kotlin.collections.CollectionsKt.last(list);
        InputLanguage language = null;
        boolean hasHan = false;
        int index = 0;
        while (index < lastSentence.length()) {
            int codePoint = lastSentence.codePointAt(index);
            index += Character.charCount(codePoint);
            Character.UnicodeScript script = Character.UnicodeScript.of(codePoint);
            int scriptGroup = script == null ? -1 : UnicodeScriptSwitchMap.$SwitchMap$java$lang$Character$UnicodeScript[script.ordinal()];
            // A later Japanese or Korean code point overwrites an earlier one, so the last one in
            // the sentence decides between them.
            if (scriptGroup == 1 || scriptGroup == 2) {
                language = InputLanguage.Japanese;
            } else if (scriptGroup == 3) {
                language = InputLanguage.Korean;
            } else if (scriptGroup == 4) {
                hasHan = true;
            }
        }
        if (language == null) {
            return hasHan ? InputLanguage.Chinese : InputLanguage.Latin;
        }
        return language;
    }
}
