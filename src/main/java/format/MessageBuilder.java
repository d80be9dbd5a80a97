package format;

/**
 * Builds an error message from its parts and throws it.
 */
public final class MessageBuilder {

    private MessageBuilder() {
    }

    /**
     * Joins the four parts and the closing character, for example ']' (93), and throws the text as
     * an IllegalArgumentException.
     */
    public static void failWith(String first, String second, String third, String fourth, int last) {
        throw new IllegalArgumentException(first + second + third + fourth + (char) last);
    }
}
