/*
 * Text excerpt with its absolute offset in the editor and a selection start and end inside it.
 * isValid checks these indices before they are used.
 */
package app.ime;

public final class TextWindow {

    public final int end;
    public final int offset;
    public final int start;
    public final String text;

    public TextWindow(String str, int i, int i2, int i3) {
        str.getClass();
        this.text = str;
        this.offset = i;
        this.start = i2;
        this.end = i3;
    }

    public final boolean isValid() {
        if (this.offset >= 0) {
            String str = this.text;
            int length = str.length();
            int i = this.start;
            // The long comparison keeps offset plus text length within int range. For example, an
            // offset of Integer.MAX_VALUE - 3 with a 4-character text fails.
            if (i >= 0 && i <= length && str.length() <= Integer.MAX_VALUE - ((long) this.offset)) {
                int length2 = str.length();
                int end = this.end;
                return end >= 0 && end <= length2;
            }
        }
        return false;
    }
}
