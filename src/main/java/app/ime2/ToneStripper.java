/*
 * stripTones drops every character that StringUtils.isIgnorable flags, and every apostrophe,
 * keeping all other characters in their original order. toneMarks is a separate set of the five
 * Zhuyin tone marks, and stripTones does not consult it.
 */
package app.ime2;

import app.text.StringUtils;
import java.io.IOException;
import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class ToneStripper {
    public static final Set toneMarks;

    static {
        toneMarks = ArraysKt.toSet(new Character[]{'\u02c9', '\u02ca', '\u02c7', '\u02cb', '\u02d9'});
    }

    // Removes ignorable characters and apostrophe separators from the text.
    public static String stripTones(String text) throws IOException {
        StringBuilder builder = new StringBuilder();
        int index = 0;

        for (int length = text.length(); index < length; ++index) {
            char ch = text.charAt(index);
            // Example: "ni'hao" becomes "nihao" if isIgnorable flags none of its letters, and an
            // empty text yields an empty string.
            if (!StringUtils.isIgnorable(ch) && ch != '\'') {
                builder.append(ch);
            }
        }

        return builder.toString();
    }
}
