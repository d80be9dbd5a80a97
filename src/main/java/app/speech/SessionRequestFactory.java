package app.speech;

import app.coroutine.AudioChunkStream;

/**
 * Builds the audio chunk stream for one session request from a token.
 */
public interface SessionRequestFactory {
    AudioChunkStream create(String token, AsrStreamRequest session);
}
