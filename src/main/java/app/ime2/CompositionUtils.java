/*
 * Provides static helpers that read and reshape Chinese input snapshots and key results. They keep
 * ASCII letters, compare letter sequences without regard to case, and rewrite text so it follows a
 * reference spelling while keeping its own separators. Also holds character sets for keyboard keys
 * and for reserved punctuation.
 */
package app.ime2;

import kotlin.text.StringsKt;
import kotlin.Lazy;
import java.util.Locale;
import java.util.Set;

import androidx.datastore.preferences.protobuf.StringConcat;
import app.keyboard.TaskSupplier;
import kotlin.jvm.internal.Intrinsics;

public abstract class CompositionUtils {
    public static final Lazy keyCache;
    public static final Set pinyinKeys;
    public static final Set reservedChars;

    static {
        // Holds the digits, the lowercase letters and the punctuation ;,./- as a set of
        // characters.
        pinyinKeys = StringsKt.toSet("1234567890-qwertyuiopasdfghjkl;zxcvbnm,./");
        keyCache = kotlin.LazyKt.lazy(new TaskSupplier(27));
        // Holds punctuation characters, including percent, as a set of characters.
        reservedChars = StringsKt.toSet("-._~:/?#[]!$&'()*+,;=%");
    }

    /**
     * Returns true only when the key was handled, nothing was committed, and the snapshot still
     * has text whose rawInput equals str. For example, a handled result with commitText "" and
     * rawInput "ni" matched against "ni" gives true.
     */
    public static final boolean data(ChineseKeyResult chineseKeyResult, String str) {
        String str2;
        // A non-empty commitText makes the result false even when the key was handled.
        if (!chineseKeyResult.handled || ((str2 = chineseKeyResult.commitText) != null && str2.length() != 0)) {
            return false;
        }
        ChineseInputSnapshot chineseInputSnapshot = chineseKeyResult.snapshot;
        return hasText(chineseInputSnapshot) && Intrinsics.areEqual(chineseInputSnapshot.rawInput, str);
    }

    /**
     * Prefers rawInput. When rawInput is empty, it falls back to the ASCII letters of preedit, so
     * a preedit of "ni'hao" yields "nihao".
     */
    public static final String enumerate(ChineseInputSnapshot chineseInputSnapshot) {
        String str2 = chineseInputSnapshot.rawInput;
        if (str2.length() != 0) {
            return str2;
        }
        String str3 = chineseInputSnapshot.preedit;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str3.length(); i++) {
            char cCharAt = str3.charAt(i);
            // '[' is the character after 'Z' and '{' the one after 'z', so these bounds accept
            // exactly A-Z and a-z.
            if (('A' <= cCharAt && cCharAt < '[') || ('a' <= cCharAt && cCharAt < '{')) {
                sb.append(cCharAt);
            }
        }
        return sb.toString();
    }

    public static final boolean hasText(ChineseInputSnapshot chineseInputSnapshot) {
        return chineseInputSnapshot.rawInput.length() > 0 || chineseInputSnapshot.preedit.length() > 0;
    }

    /** True for ASCII letters A-Z and a-z. */
    public static final boolean isAsciiLetter(char c) {
        return 'A' <= c && c < '[' || 'a' <= c && c < '{';
    }

    /**
     * Keeps only ASCII letters and lowercases them with Locale.ROOT, so "Ni'Hao" becomes "nihao"
     * whatever the device locale.
     */
    public static final String lettersLowercase(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            if (('A' <= cCharAt && cCharAt < '[') || ('a' <= cCharAt && cCharAt < '{')) {
                sb.append(cCharAt);
            }
        }
        return sb.toString().toLowerCase(Locale.ROOT);
    }

    /**
     * Rewrites str so it follows str3. An exact match with str2 gives str3. If str starts with
     * str2, that prefix is replaced by str3.
     */
    public static final String restoreSeparators(String str, String str2, String str3) {
        if (Intrinsics.areEqual(str, str2)) {
            return str3;
        }
        // Prefix case: str "nihaoma", str2 "nihao" and str3 "ni'hao" give "ni'hao" + "ma" =
        // "ni'haoma".
        if (kotlin.text.StringsKt.startsWith(str, str2, false)) {
            return StringConcat.concat(str3, StringsKt.drop(str, str2.length()));
        }
        // Past this check, str, str2 and str3 all spell the same letters ignoring case; otherwise
        // str is returned unchanged.
        if (!lettersLowercase(str).equals(lettersLowercase(str2)) || !lettersLowercase(str3).equals(lettersLowercase(str2))) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str3.length(); i++) {
            char cCharAt = str3.charAt(i);
            if (('A' <= cCharAt && cCharAt < '[') || ('a' <= cCharAt && cCharAt < '{')) {
                sb.append(cCharAt);
            }
        }
        String string = sb.toString();
        int length = 0;
        for (int i10 = 0; i10 < str.length(); i10++) {
            char cCharAt2 = str.charAt(i10);
            if (('A' <= cCharAt2 && cCharAt2 < '[') || ('a' <= cCharAt2 && cCharAt2 < '{')) {
                length++;
            }
        }
        if (length != string.length()) {
            return str;
        }
        // Walks str and swaps each letter for the next letter of str3, keeping str's non-letters.
        // str "ni hao" with str3 "Ni'hao" becomes "Ni hao".
        StringBuilder sb2 = new StringBuilder(str.length());
        int length2 = 0;
        for (int i11 = 0; i11 < str.length(); i11++) {
            char cCharAt3 = str.charAt(i11);
            if (('A' <= cCharAt3 && cCharAt3 < '[') || ('a' <= cCharAt3 && cCharAt3 < '{')) {
                cCharAt3 = string.charAt(length2);
                length2++;
            }
            sb2.append(cCharAt3);
        }
        return sb2.toString();
    }
}
