package app.speech;

/**
 * Common type of PlaybackEvent and SyncOps.
 */
public interface StateModel {}
