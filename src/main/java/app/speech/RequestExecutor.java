package app.speech;

import app.coroutine.AudioChunkStream;

/**
 * Opens a stream of audio chunks for one request.
 */
public abstract class RequestExecutor {
   public abstract AudioChunkStream stream(AsrStreamRequest request);
}
