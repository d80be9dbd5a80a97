package app.speech;

/**
 * A request sent to the speech service; ProtocolCodec.encodeRequest turns it into JSON text.
 */
public interface StoreClient {}
