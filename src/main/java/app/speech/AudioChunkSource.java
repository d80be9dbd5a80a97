/*
 * Supplies audio chunks with their configuration and reports whether it is active and its state;
 * openSession by default pairs getConfig with createChunks and attaches neither a drain nor a
 * cancel callback.
 */
package app.speech;
import kotlinx.coroutines.flow.Flow;


import app.voice2.FailureCode;
import app.voice2.TranscriptionRequest;

public interface AudioChunkSource {

  default AudioChunkSession openSession(TranscriptionRequest request) {
    return new AudioChunkSession(this.getConfig(), this.createChunks(request), null, null);
  }

  boolean isActive();

  FailureCode getState();

  AudioChunkConfig getConfig();

  Flow createChunks(TranscriptionRequest request);
}
