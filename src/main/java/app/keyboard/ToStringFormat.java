package app.keyboard;

/**
 * The tail of a generated toString: appends the last float field and the closing character.
 */
public final class ToStringFormat {
    private ToStringFormat() {
    }

    public static String f(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
