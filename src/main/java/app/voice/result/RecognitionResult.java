package app.voice.result;

/**
 * The result of a selected-text voice edit: RecognitionSuccess or RecognitionFailure.
 */
public interface RecognitionResult {}
