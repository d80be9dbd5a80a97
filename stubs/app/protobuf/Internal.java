// Stands in for the protobuf library's Internal where app.util2.Clamp's copied decoders read its package-private members.
package app.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class Internal {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Internal() {
    }

    /** A repeated field's list. */
    public interface ProtobufList<E> extends List<E> {
    }
}
