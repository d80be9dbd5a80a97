package app.speech;

/**
 * The speech service's notice that refining the transcript has started (AsrSocketListener passes it on
 * unchanged; ProtocolCodec.parseEvent reads no frame into it).
 */
public final class RefineStarted implements ScreenResult {
    public static final RefineStarted INSTANCE = new RefineStarted();

    private RefineStarted() {
    }

    @Override
    public final String toString() {
        return "RefineStarted";
    }
}
