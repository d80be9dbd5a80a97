package app.voice2;

import kotlinx.coroutines.flow.Flow;

/** Runs speech-to-text for a request. */
public interface TranscriptionRunner {

    /**
     * Processes a recording request and returns its stream of progress values.
     */
    Flow run(TranscriptionRequest transcriptionRequest);
}
