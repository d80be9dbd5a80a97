package app.ime2;

/**
 * Candidate state while the last raw key is not a tone key or space, so the syllable is still open.
 */
public final class UnrecognizedKeyCandidateState implements CandidateMarker {
    public static final UnrecognizedKeyCandidateState INSTANCE = new UnrecognizedKeyCandidateState();

    private UnrecognizedKeyCandidateState() {
    }

    @Override
    public final String toString() {
        return "UnrecognizedKeyCandidateState";
    }
}
