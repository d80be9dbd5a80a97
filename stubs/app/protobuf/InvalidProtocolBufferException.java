// Stands in for the protobuf library's package-private factories of InvalidProtocolBufferException (the public class
// of the tink-shaded library is what they make).
package app.protobuf;

public final class InvalidProtocolBufferException {
    private InvalidProtocolBufferException() {
    }

    public static com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException negativeSize() {
        return new com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException(
                "CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException truncatedMessage() {
        return new com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException(
                "While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    public static com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException invalidTag() {
        return new com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException(
                "Protocol message contained an invalid tag (zero).");
    }

    public static com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException parseFailure() {
        return new com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException("Failed to parse the message.");
    }

    public static com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException invalidUtf8() {
        return new com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
    }
}
