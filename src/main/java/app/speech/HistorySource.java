package app.speech;

/**
 * The entry that HistoryFeedbackSubmit hands with each received chunk result to ChunkResultHandler; no file reads a member of
 * it.
 */
public interface HistorySource {
}
