/*
 * Records field values by descriptor; each add returns a context, so further adds can chain.
 */
package encoding;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException;

    ValueEncoderContext add(FieldDescriptor fieldDescriptor, Object value) throws IOException;
}
