package app.voice2;

/**
 * What a voice session was started for; the purpose a session record and a transcription request
 * carry.
 */
public interface VoiceTurn {}
