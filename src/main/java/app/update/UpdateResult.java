package app.update;

/**
 * Update state shown by the app; AvailableUpdate2 holds an update that can be installed.
 */
public interface UpdateResult {
}
