/*
 * Marker interface with no members; SelectingCandidate is one implementation.
 */
package app.ime2;

public interface CandidateMarker {
}
