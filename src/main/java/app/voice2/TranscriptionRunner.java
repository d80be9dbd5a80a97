package app.voice2;

import app.coroutine.AudioChunkStream;

/** Runs speech-to-text for a request. */
public interface TranscriptionRunner {

    /**
     * Processes a recording request and returns its stream of progress values.
     */
    AudioChunkStream run(TranscriptionRequest transcriptionRequest);
}
