// A plain stand-in for firebase-encoders-json's internal JsonValueObjectEncoderContext (the shrunk library's copy): it
// encodes through the library's public JsonDataEncoderBuilder with the same encoders, into the given writer.
package app.json;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonEncoderContext {
    public final Writer jsonWriter;
    private final DataEncoder encoder;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public JsonEncoderContext(Writer writer, Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders,
            ObjectEncoder<Object> fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = writer;
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
        for (Map.Entry<Class<?>, ObjectEncoder<?>> entry : objectEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ObjectEncoder) entry.getValue());
        }
        for (Map.Entry<Class<?>, ValueEncoder<?>> entry : valueEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ValueEncoder) entry.getValue());
        }
        if (fallbackEncoder != null) {
            builder.registerFallbackEncoder(fallbackEncoder);
        }
        this.encoder = builder.ignoreNullValues(ignoreNullValues).build();
    }

    /** Writes value as JSON. */
    public JsonEncoderContext add(Object value) throws IOException {
        encoder.encode(value, jsonWriter);
        return this;
    }

    /** Ends the document: the encoder has written it whole, so only the writer is flushed. */
    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
