package app.voice2;

/**
 * The outcome when neither the raw nor the refined text is valid output (see
 * TranscriptionText.buildValidatedOutput).
 */
public final class Empty implements VoiceOutcome {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
