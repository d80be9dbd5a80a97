package app.collections;

/**
 * Throw helpers for failed checks: each one throws an IllegalStateException with the message, so
 * the code after such a call is never run.
 */
public final class RimeLogger {
    private RimeLogger() {
    }

    /** The same failed check with no message. */
    public static final void report() {
        throw new IllegalStateException();
    }

    public static final void report(String message) {
        throw new IllegalStateException(message);
    }

    public static final void error(String message) {
        throw new IllegalStateException(message);
    }

    /** A UTF-8 length past Integer.MAX_VALUE (com.google.protobuf.z3_2, protobuf's Utf8.encodedLength): an argument failure. */
    public static final void logLengthOverflow(long length) {
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + length);
    }

    /** A change to a map that was made immutable (com.google.protobuf.z2_2, protobuf's SmallSortedMap). */
    public static final void logUnsupportedModification() {
        throw new UnsupportedOperationException();
    }
}
