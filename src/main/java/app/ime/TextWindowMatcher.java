/*
 * Holds a recorded cursor, an earlier text, a selection, and the context strings on each side, and
 * tests whether a later TextWindow still agrees with them. matchesCollapsed expects a collapsed
 * window whose start is the recorded cursor. matchesShifted expects the recorded selection, with
 * beforeText at the cursor. Both finish with matchesAt's prefix and suffix test.
 */
package app.ime;

public final class TextWindowMatcher {

    public final String beforeText;
    public final int cursor;
    public final String prefix;
    public final int selectionEnd;
    public final int selectionStart;
    public final String suffix;

    public TextWindowMatcher(EditType editType, int i, String str, int i2, int i3, String str2, String str3) {
        this.window = editType;
        this.cursor = i;
        this.beforeText = str;
        this.selectionStart = i2;
        this.selectionEnd = i3;
        this.prefix = str2;
        this.suffix = str3;
    }

    // Compares up to 64 characters of context before and after the given positions.
    public final boolean matchesAt(TextWindow textWindow, int i, int i2) {
        // The prefix length is capped by the cursor: cursor 10 compares 10 characters and cursor
        // 100 compares 64. In either case i must be at least that far into the window text.
        int min = Math.min(64, this.cursor);
        if (i < min || !textWindow.text.substring(i - min, i).equals(this.prefix)) {
            return false;
        }
        String str = textWindow.text;
        return str.substring(i2, Math.min(str.length(), i2 + 64)).equals(this.suffix);
    }

    public final EditType window;

    public final boolean matchesCollapsed(TextWindow textWindow) {
        if (textWindow.isValid() && textWindow.start == textWindow.end) {
            // The window's start must be the recorded cursor minus the offset. For example, cursor
            // 100 with offset 30 needs start 70, and then text[6,70] is compared with the prefix.
            if (this.cursor - textWindow.offset != textWindow.start) {
                return false;
            }
            return matchesAt(textWindow, textWindow.start, textWindow.start);
        }
        return false;
    }

    public final boolean matchesShifted(TextWindow textWindow) {
        int i;
        String str = textWindow.text;
        if (!textWindow.isValid()) {
            return false;
        }
        int i2 = textWindow.offset;
        // The window's absolute selection must equal the recorded one, and beforeText must sit at
        // the cursor's position in the window. The suffix check then begins right after
        // beforeText.
        if (textWindow.start + i2 == this.selectionStart && textWindow.end + i2 == this.selectionEnd && (i = this.cursor - i2) >= 0) {
            String str2 = this.beforeText;
            int length = str2.length() + i;
            if (length > str.length() || !str.substring(i, length).equals(str2)) {
                return false;
            }
            return matchesAt(textWindow, i, length);
        }
        return false;
    }
}
