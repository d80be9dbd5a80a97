package app.speech;

/**
 * A keep-alive frame of the speech service (AsrSocketListener passes it on unchanged; ProtocolCodec.parseEvent
 * reads no frame into it).
 */
public final class KeepAlive implements ScreenResult {
    public static final KeepAlive INSTANCE = new KeepAlive();

    private KeepAlive() {
    }

    @Override
    public final String toString() {
        return "KeepAlive";
    }
}
