package app.format;

/**
 * toString helper shared by the data classes: appends the last value and the closing character,
 * then gives the text.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finishWith(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
