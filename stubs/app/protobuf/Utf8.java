// Stands in for the protobuf library's package-private Utf8: strict decoding of a string field's bytes.
package app.protobuf;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public final class Utf8 {
    private Utf8() {
    }

    public static String decodeUtf8(byte[] bytes, int index, int size)
            throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        try {
            return StandardCharsets.UTF_8.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(bytes, index, size))
                    .toString();
        } catch (CharacterCodingException e) {
            throw InvalidProtocolBufferException.invalidUtf8();
        }
    }
}
