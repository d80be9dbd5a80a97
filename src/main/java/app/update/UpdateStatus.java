package app.update;

/**
 * Outcome of an update check; AvailableState carries an update found by the check.
 */
public interface UpdateStatus {
}
