package app.voice2;

/**
 * The outcome of a voice result: accepted, or rejected by refine.
 */
public interface VoiceOutcome {}
