package app.ime2;

/**
 * Candidate state after a tone or space key closed the syllable while no listed candidate is selected.
 */
public final class NoSelectionCandidateState implements CandidateMarker {
    public static final NoSelectionCandidateState INSTANCE = new NoSelectionCandidateState();

    private NoSelectionCandidateState() {
    }

    @Override
    public final String toString() {
        return "NoSelectionCandidateState";
    }
}
