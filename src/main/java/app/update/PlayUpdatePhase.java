/*
 * Stages of the Play update flow. PlayUpdateState.getNeedsAction tests their ordinal positions, so
 * reordering these constants changes its result.
 */
package app.update;

public enum PlayUpdatePhase {
    Unknown,
    Unavailable,
    Available,
    Downloading,
    Downloaded,
    Installing;
    
    PlayUpdatePhase() {
    }
}
