package app.keyboard;

/** Starts a message that the caller finishes: prefix, value, suffix. */
public final class MessageBuilders {
    private MessageBuilders() {
    }

    public static StringBuilder start(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
