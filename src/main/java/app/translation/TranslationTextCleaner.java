/*
 * Cleans translated text before display. cleanTranslation returns the response untouched when the
 * instruction mentions punctuation, and otherwise passes it to normalizeText. normalizeText trims
 * the end and turns right single quotes inside Latin words into ASCII apostrophes, then branches
 * on the output mode ordinal. Mode 0 returns the text as is. Mode 2 strips final sentence
 * punctuation. Mode 1 replaces most punctuation with single spaces, but only for a CJK locale
 * whose text looks CJK. The static character sets drive these choices, and the two ASCII helpers
 * guard the exceptions for numbers, contractions and times.
 */
package app.translation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.locale.LocaleUtils;
import app.settings.OutputMode;
import kotlin.text.StringsKt;

import errors.Crash;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

// 译文清理和过滤
public final class TranslationTextCleaner {
    /**
     * Characters dropped by the general branch of the mode-1 loop. The ASCII period and apostrophe
     * are absent: the period has its own rules, and a lone ASCII apostrophe is kept.
     */
    public static final Set allPunctuation = ArraysKt.toSet(new Character[]{Character.valueOf((char) 65292), Character.valueOf((char) 12290), Character.valueOf((char) 12289), Character.valueOf((char) 65281), Character.valueOf((char) 65311), Character.valueOf((char) 65307), Character.valueOf((char) 65306), ',', '!', '?', ';', ':', (char) 8230, (char) 8212, (char) 8220, (char) 8221, (char) 8216, (char) 8217, '\"', (char) 12300, (char) 12301, (char) 12302, (char) 12303, (char) 12298, (char) 12299, (char) 65288, (char) 65289, '(', ')', '[', ']', '{', '}'});
    /**
     * Used only by mode 1: a text with no CJK ideographs still counts as CJK if it contains any of
     * these.
     */
    public static final Set fullWidthPunctuation = ArraysKt.toSet(new Character[]{(char) 65292, (char) 12289, (char) 65307, (char) 65306, (char) 12290, (char) 65281, (char) 65311, (char) 12300, (char) 12301, (char) 12302, (char) 12303, (char) 65288, (char) 65289, (char) 12298, (char) 12299});
    /**
     * Matched as substrings of the lowercased instruction, so a word such as "periodically" also
     * counts as naming punctuation.
     */
    public static final List punctuationNames = kotlin.collections.CollectionsKt.listOf(new String[]{"punctuation", "period", "comma", "question mark", "exclamation", "semicolon", "colon", "quote", "apostrophe", "bracket", "parentheses", "标点", "标点符号", "句号", "逗号", "问号", "感叹号", "叹号", "分号", "冒号", "顿号", "引号", "括号", "省略号", "破折号"});
    /**
     * Mode 2 removes any run of these from the end of the text.
     */
    public static final Set sentenceEndings = ArraysKt.toSet(new Character[]{(char) 12290, '.', (char) 65281, '!', (char) 65311, '?', (char) 8230});
    /**
     * Mode 2 lifts these off the end before removing endings and puts them back afterwards; the
     * ASCII apostrophe counts as one.
     */
    public static final Set closingMarks = ArraysKt.toSet(new Character[]{(char) 8221, (char) 8217, '\"', '\'', (char) 65289, ')', ']', (char) 12305, (char) 12299, (char) 12303, (char) 12301});

    // 清理译文（指令涉及标点时保持原文）
    public static String cleanTranslation(String response, String instruction, OutputMode outputMode, List localeTags) {
        CharSequence trimmed;
        String lowerCase = null;
        // A null or whitespace-only instruction becomes an empty string, which skips the keyword
        // check and goes straight to normalizeText.
        if (instruction != null && (trimmed = StringsKt.trim(instruction)) != null) {
            lowerCase = trimmed.toString().toLowerCase(Locale.ROOT);
        }
        if (lowerCase == null) {
            lowerCase = "";
        }
        if (lowerCase.length() != 0) {
            List list = punctuationNames;
            if (list != null && !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (StringsKt.contains(lowerCase, (String) it.next(), false)) {
                        // The response comes back completely untouched, not even trimmed, for an
                        // instruction such as "Keep the commas".
                        return response;
                    }
                }
            }
        }
        return normalizeText(response, outputMode, localeTags);
    }

    // 清理和格式化文本（根据输出模式处理空格、标点等）
    public static String normalizeText(String rawText, OutputMode outputMode, List localeTags) {
        int codePointAfter;
        // Only the end is trimmed here; leading whitespace survives until a mode-specific trim.
        String text = StringsKt.trimEnd(rawText).toString();
        if (StringsKt.contains(text, (char) 8217, false)) {
            StringBuilder sb = new StringBuilder(text.length());
            int readIndex = 0;
            int index = 0;
            // readIndex and index advance together. index drives the neighbour checks, and
            // nextIndex is one past the current char.
            while (readIndex < text.length()) {
                char current = text.charAt(readIndex);
                int nextIndex = index + 1;
                // 拉丁字母或数字之间的右单引号改为撇号
                if (current == 8217 && index > 0 && nextIndex < text.length()) {
                    // codePointBefore and codePointAt read whole surrogate pairs. "don’t" becomes
                    // "don't", but a quote at the start, at the end or after a space is left
                    // alone.
                    int codePointBefore = Character.codePointBefore(text, index);
                    if (Character.isDigit(codePointBefore) || (Character.isLetter(codePointBefore) && Character.UnicodeScript.of(codePointBefore) == Character.UnicodeScript.LATIN)) {
                        codePointAfter = Character.codePointAt(text, nextIndex);
                        if (Character.isDigit(codePointAfter) || (Character.isLetter(codePointAfter) && Character.UnicodeScript.of(codePointAfter) == Character.UnicodeScript.LATIN)) {
                            current = '\'';
                        }
                    }
                }
                sb.append(current);
                readIndex++;
                index = nextIndex;
            }
            text = sb.toString();
        }
        // A whitespace-only input has already been trimmed to the empty string and is returned in
        // every mode.
        if (StringsKt.isBlank(text)) {
            return text;
        }
        int ordinal = outputMode.ordinal();
        if (ordinal == 0) {
            return text;
        }
        if (ordinal == 1) {
            // Mode 1 needs a CJK language among the locale tags; a tag whose language resolves to
            // null is skipped.
            boolean hasCjkLocale = false;
            if (!localeTags.isEmpty()) {
                Iterator it = localeTags.iterator();
                while (it.hasNext()) {
                    String language = LocaleUtils.languageOf((String) it.next());
                    if (language != null && LocaleUtils.isCjkLanguage(language)) {
                        hasCjkLocale = true;
                        break;
                    }
                }
            }
            if (hasCjkLocale) {
                boolean hasCjkText = false;
                int charIndex = 0;
                while (true) {
                    if (charIndex >= text.length()) {
                        break;
                    }
                    // Only chars from 0x4E00 up to, but not including, 40960 count as CJK text
                    // here.
                    if (text.charAt(charIndex) >= 0x4E00 && text.charAt(charIndex) < 40960) {
                        hasCjkText = true;
                        break;
                    }
                    charIndex++;
                }
                if (!hasCjkText) {
                    int punctuationIndex = 0;
                    while (true) {
                        if (punctuationIndex >= text.length()) {
                            break;
                        }
                        if (fullWidthPunctuation.contains(Character.valueOf(text.charAt(punctuationIndex)))) {
                            hasCjkText = true;
                            break;
                        }
                        punctuationIndex++;
                    }
                    if (!hasCjkText) {
                        // With neither ideographs nor full-width punctuation, the text stays
                        // unchanged even for a CJK locale.
                        return text;
                    }
                }
            } else {
                return text;
            }
        } else if (ordinal == 2) {
            // Mode 2 trims both ends before looking at the final characters.
            List chars = StringsKt.toList(StringsKt.trim(text).toString());
            if (chars.isEmpty()) {
                chars = EmptyList.INSTANCE;
            } else {
                ArrayList kept = new ArrayList<>(chars);
                ArrayList trailing = new ArrayList<>();
                boolean removedEnding = false;
                // 先暂存结尾的引号和括号，再去掉句末标点
                while (!kept.isEmpty() && closingMarks.contains(CollectionsKt.last(kept))) {
                    trailing.add(kept.remove(kept.size() - 1));
                }
                while (!kept.isEmpty() && sentenceEndings.contains(CollectionsKt.last(kept))) {
                    kept.remove(kept.size() - 1);
                    removedEnding = true;
                }
                // If no ending was removed, chars is still the original list, so marks popped into
                // trailing are not lost. For example, `(note)` comes back unchanged.
                if (removedEnding) {
                    kept.addAll(CollectionsKt.asReversed(trailing));
                    chars = kept;
                }
            }
            return StringsKt.trim(CollectionsKt.joinToString(chars, "", "", "", -1, "...", null)).toString();
        } else {
            // Any ordinal above 2 ends here.
            Crash.noWhenBranchMatched();
            return null;
        }
        // From here on, only mode 1 with CJK-looking text runs. Line breaks are unified to '\n' so
        // the loop sees one kind of break.
        String normalized = StringsKt.replace(text, "\r\n", "\n", false).replace('\r', '\n');
        List chars = StringsKt.toList(normalized);
        StringBuilder sb2 = new StringBuilder();
        // pendingSpace records skipped whitespace or dropped punctuation. At most one space is
        // emitted, and only before the next kept char on a non-empty line.
        boolean pendingSpace = false;
        int index = 0;
        for (Object obj : chars) {
            int nextIndex = index + 1;
            Character character = (Character) obj;
            char charValue = character;
            if (charValue == '\n') {
                // Trailing spaces are removed before each break, and resetting pendingSpace keeps
                // the next line from starting with a space.
                while (sb2.length() > 0 && StringsKt.last(sb2) == ' ') {
                    sb2.deleteCharAt(sb2.length() - 1);
                }
                sb2.append('\n');
                pendingSpace = false;
            } else if (kotlin.text.CharsKt.isWhitespace(charValue)) {
                pendingSpace = true;
            } else {
                boolean drop;
                check:
                {
                    if (charValue <= '\u007f') {
                        // 网址和邮箱中的标点保留
                        int start = index;
                        while (start > 0 && !kotlin.text.CharsKt.isWhitespace((Character) chars.get(start - 1)) && ((Character) chars.get(start - 1)).charValue() != '\n') {
                            start--;
                        }
                        int end = index;
                        while (end < chars.size() && !kotlin.text.CharsKt.isWhitespace((Character) chars.get(end)) && ((Character) chars.get(end)).charValue() != '\n') {
                            end++;
                        }
                        String word = CollectionsKt.joinToString(chars.subList(start, end), "", "", "", -1, "...", null).toLowerCase(Locale.ROOT);
                        if (StringsKt.startsWith(word, "http://", false) || StringsKt.startsWith(word, "https://", false) || StringsKt.startsWith(word, "www.", false) || (StringsKt.contains(word, "@", false) && StringsKt.contains(word, ".", false))) {
                            drop = false;
                            break check;
                        }
                    }
                    // Apostrophes between ASCII letters or digits stay, as in "it's".
                    if ((charValue == '\'' || charValue == 8217) && index > 0 && nextIndex < chars.size() && isAsciiLetterOrDigit(((Character) chars.get(index - 1)).charValue()) && isAsciiLetterOrDigit(((Character) chars.get(nextIndex)).charValue())) {
                        drop = false;
                    } else if (charValue != '.' && charValue != 65294) {
                        if (charValue != ':' && charValue != 65306) {
                            // Any other char is dropped only if it is in allPunctuation, so
                            // letters, ideographs and a lone ASCII apostrophe pass through.
                            drop = allPunctuation.contains(character);
                        } else if (index <= 0 || nextIndex >= chars.size() || !isAsciiDigit(((Character) chars.get(index - 1)).charValue()) || !isAsciiDigit(((Character) chars.get(nextIndex)).charValue())) {
                            drop = true;
                        } else {
                            drop = false;
                        }
                    } else if (index > 0 && nextIndex < chars.size() && isAsciiLetterOrDigit(((Character) chars.get(index - 1)).charValue()) && isAsciiLetterOrDigit(((Character) chars.get(nextIndex)).charValue())) {
                        drop = false;
                    } else if (index != 0 && isAsciiDigit(((Character) chars.get(index - 1)).charValue())) {
                        // 行首编号（如 "1."）的句点保留
                        char next;
                        // After a digit, the period can stay only when it is followed by the end,
                        // whitespace, a CJK ideograph or an ASCII letter or digit. The last case
                        // is already caught above.
                        if (nextIndex >= chars.size() || kotlin.text.CharsKt.isWhitespace(next = (Character) chars.get(nextIndex)) || next == '\n' || (next >= 0x4E00 && next < 40960) || isAsciiLetterOrDigit(next)) {
                            int digitStart = index - 1;
                            while (digitStart > 0 && isAsciiDigit(((Character) chars.get(digitStart - 1)).charValue())) {
                                digitStart--;
                            }
                            // The digit run must start the text or follow whitespace. So "1. item"
                            // and "step 2." keep their period, while "v2." loses it.
                            if (digitStart == 0) {
                                drop = false;
                            } else {
                                char before = (Character) chars.get(digitStart - 1);
                                drop = !(kotlin.text.CharsKt.isWhitespace(before) || before == '\n');
                            }
                        } else {
                            drop = true;
                        }
                    } else {
                        drop = true;
                    }
                }
                if (!drop) {
                    if (pendingSpace && sb2.length() > 0 && StringsKt.last(sb2) != '\n') {
                        sb2.append(' ');
                    }
                    sb2.append(charValue);
                    pendingSpace = false;
                } else {
                    // A dropped char acts like whitespace, so "a,b" becomes "a b" rather than
                    // "ab".
                    pendingSpace = true;
                }
            }
            index = nextIndex;
        }
        // The final trim removes leading whitespace kept by the earlier trimEnd and any leftover
        // space.
        return StringsKt.trim(sb2.toString()).toString();
    }

    /**
     * ':' follows '9' in ASCII, so this accepts '0' through '9'.
     */
    public static boolean isAsciiDigit(char c6) {
        return '0' <= c6 && c6 < ':';
    }

    /**
     * '[' follows 'Z' and '{' follows 'z', so these are exclusive upper bounds for A-Z and a-z.
     */
    public static boolean isAsciiLetterOrDigit(char c6) {
        return ('A' <= c6 && c6 < '[') || ('a' <= c6 && c6 < '{') || ('0' <= c6 && c6 < ':');
    }
}
