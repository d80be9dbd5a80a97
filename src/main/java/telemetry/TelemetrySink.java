package telemetry;

/**
 * The telemetry sink AudioCaptureSource is built with and hands out through getTelemetry; no file
 * reads a member of it.
 */
public interface TelemetrySink {
}
