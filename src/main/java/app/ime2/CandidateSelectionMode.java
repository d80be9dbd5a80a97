/*
 * Two candidate-selection modes: none, or the first candidate.
 */
package app.ime2;

public enum CandidateSelectionMode {
    None,
    FirstCandidate;

    CandidateSelectionMode() {
    }
}
