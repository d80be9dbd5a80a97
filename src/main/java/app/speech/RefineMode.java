/*
 * The two execution modes recorded in TranscriptionCompleted.executionMode.
 */
package app.speech;

public enum RefineMode {
    EarlyRaw,
    BlockingRefine
}
