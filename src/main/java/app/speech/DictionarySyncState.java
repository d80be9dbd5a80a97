package app.speech;

/**
 * The request that commits the audio sent so far; ProtocolCodec.encodeRequest writes it as
 * {"type":"audio.commit"}.
 */
public final class DictionarySyncState implements StoreClient {
    public static final DictionarySyncState INSTANCE = new DictionarySyncState();

    private DictionarySyncState() {
    }

    @Override
    public final String toString() {
        return "DictionarySyncState";
    }
}
