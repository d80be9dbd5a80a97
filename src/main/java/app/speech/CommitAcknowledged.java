package app.speech;

/**
 * The speech service's acknowledgement of the audio commit (AsrSocketListener passes it on unchanged;
 * ProtocolCodec.parseEvent reads no frame into it).
 */
public final class CommitAcknowledged implements ScreenResult {
    public static final CommitAcknowledged INSTANCE = new CommitAcknowledged();

    private CommitAcknowledged() {
    }

    @Override
    public final String toString() {
        return "CommitAcknowledged";
    }
}
