package app.voice2;

/**
 * An event of a voice session: ready, partial, final result, failure or ignored.
 */
public interface VoiceResult {}
