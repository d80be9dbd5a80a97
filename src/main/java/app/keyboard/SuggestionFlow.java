/*
 * Adapts a SessionRunner to TranscriptionRunner. Each run call returns a new cold Flow whose
 * producer is a SimpleListName built from this runner and the request, with tag 21. The
 * constructor rejects a null runner.
 */
package app.keyboard;
import kotlinx.coroutines.flow.FlowKt;


import app.lambdas.SimpleListName;
import app.speech.SessionRunner;
import kotlinx.coroutines.flow.Flow;
import app.voice2.TranscriptionRequest;
import app.voice2.TranscriptionRunner;

public final class SuggestionFlow implements TranscriptionRunner {
    public final String identifier;
    public final String label;
    public final SessionRunner repository;

    public SuggestionFlow(SessionRunner sessionRunner, String str, String str2) {
        sessionRunner.getClass();
        this.repository = sessionRunner;
        // The second string becomes identifier unchanged, while the first becomes label after
        // trimming, so "  Hi " is stored as "Hi".
        this.identifier = str2;
        this.label = kotlin.text.StringsKt.trim(str).toString();
    }

    @Override
    public final Flow run(TranscriptionRequest transcriptionRequest) {
        SimpleListName producer = new SimpleListName(this, transcriptionRequest, null, 21);
        return FlowKt.flow(producer);
    }
}
