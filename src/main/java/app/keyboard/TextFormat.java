package app.keyboard;

/**
 * toString helpers for colour fields.
 */
public final class TextFormat {
    private TextFormat() {
    }

    /** Appends the colour as text, then the label of the next field. */
    public static void appendValue(long color, String nextLabel, StringBuilder sb) {
        sb.append(r3.Color2.i(color));
        sb.append(nextLabel);
    }
}
