package app.update;

/**
 * Outcome of validating an update manifest: ValidUpdateResult or InvalidUpdateResult.
 */
public sealed interface UpdateCheckResult permits ValidUpdateResult, InvalidUpdateResult {
}
