package app.ime2;

/**
 * Candidate state when Zhuyin Daqian input is not active or nothing has been typed.
 */
public final class InactiveCandidateState implements CandidateMarker {
    public static final InactiveCandidateState INSTANCE = new InactiveCandidateState();

    private InactiveCandidateState() {
    }

    @Override
    public final String toString() {
        return "InactiveCandidateState";
    }
}
