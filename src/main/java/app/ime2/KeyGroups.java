package app.ime2;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * The key group tables of the nine-key and Zhuyin layouts, with the text conversion that they
 * drive. Only the members that callers here use are present; the tables themselves are not in
 * the files, so the set of convertible characters is empty and text passes through unchanged.
 */
public final class KeyGroups {
    // Characters that text must consist of to be converted.
    public static final Set<Character> allowedChars = SetsKt.emptySet();

    // Every key group entry (KeyboardLayoutSupplier kind 0, which nothing constructs); not in the files.
    public static final List<String> ALL = CollectionsKt.emptyList();

    // The groups' labels by group name (TaskSupplier puts each group's label first); not in the files.
    public static final java.util.Map<String, String> groupLabels = kotlin.collections.MapsKt.emptyMap();

    // Body in no file: which group a key entry belongs to (the group tables are in no file).
    public static String groupOf(String entry) {
        throw new IllegalStateException("KeyGroups.groupOf: body in no file");
    }

    private KeyGroups() {
    }

    /**
     * Converts text made only of allowedChars through the registry's input modes; with no table
     * the text is returned as it is.
     */
    public static String convert(String text, InputModeRegistry registry) {
        return text;
    }

    // The separator keys of the nine-key spelling; not in the files.
    public static final Set<Character> separators = SetsKt.emptySet();

    /**
     * The nine-key code of a pinyin token (PinyinNineKeyCodeReference): each letter becomes the digit
     * of its key on the phone keypad (abc 2, def 3, ghi 4, jkl 5, mno 6, pqrs 7, tuv 8, wxyz 9);
     * other characters stay as they are.
     */
    public static String pinyinNineKeyCodeForToken(String token) {
        StringBuilder code = new StringBuilder(token.length());
        for (int i = 0; i < token.length(); i++) {
            char c = Character.toLowerCase(token.charAt(i));
            int letter = "abcdefghijklmnopqrstuvwxyz".indexOf(c);
            code.append(letter < 0 ? c : "22233344455566677778889999".charAt(letter));
        }
        return code.toString();
    }

    /** The code form of a nine-key spelling; with no table the text is returned as it is. */
    public static String normalize(String text) {
        return text;
    }
}
