// A plain stand-in for the transport-backend-cct library's internal CctTransportBackend fields (the shrunk library's copy
// that app.background.DispatchCallback.sendRequest inlines): the read timeout and the JSON encoder it posts batches with.
package app.cct;

import app.encoding.EncoderHolder;

public final class CctBackend {
    public final int readTimeout;
    public final EncoderHolder encoderHolder;

    public CctBackend(int readTimeout, EncoderHolder encoderHolder) {
        this.readTimeout = readTimeout;
        this.encoderHolder = encoderHolder;
    }
}
