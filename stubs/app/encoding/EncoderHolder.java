// A plain stand-in for firebase-encoders-json's internal data encoder (the shrunk library's copy): it holds the builder's
// configuration (an app.json.JsonEncoderConfig) that app.background.DispatchCallback.sendRequest encodes with.
package app.encoding;

public final class EncoderHolder {
    public final Object config;

    public EncoderHolder(Object config) {
        this.config = config;
    }
}
