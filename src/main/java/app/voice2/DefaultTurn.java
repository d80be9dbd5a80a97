package app.voice2;

/**
 * The voice turn of a plain capture, one not tied to a TurnIdentity (see RalroLia); the purpose
 * that the short TranscriptionRequest constructor sets.
 */
public final class DefaultTurn implements VoiceTurn {
    public static final DefaultTurn INSTANCE = new DefaultTurn();

    private DefaultTurn() {
    }

    @Override
    public String toString() {
        return "DefaultTurn";
    }
}
