package app.services;

/**
 * Failed argument checks (Kotlin's require messages): each helper throws, so the code after such a call is never
 * reached.
 */
public final class ErrorLogStub {
    private ErrorLogStub() {
    }

    /**
     * Appends the value to the message under construction and fails with it.
     */
    public static final void appendAndFail(int value, StringBuilder builder) {
        builder.append(value);
        throw new IllegalArgumentException(builder.toString());
    }

    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
