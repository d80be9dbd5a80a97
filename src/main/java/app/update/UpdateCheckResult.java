package app.update;

/**
 * Outcome of validating an update manifest: ValidUpdateResult or InvalidUpdateResult.
 */
public interface UpdateCheckResult {
}
