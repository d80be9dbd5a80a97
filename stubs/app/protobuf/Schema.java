// Stands in for the protobuf library's package-private Schema, as app.util2.Clamp's copied decoders call it.
package app.protobuf;

import java.io.IOException;

public interface Schema<T> {
    T newInstance();

    void makeImmutable(T message);

    void mergeFrom(T message, byte[] data, int position, int limit, ArrayDecoders.Registers registers) throws IOException;
}
