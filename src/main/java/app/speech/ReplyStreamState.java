package app.speech;

import app.ralrolia.CompletedEvent;
import app.ralrolia.ContinuationPolicy;
import app.ralrolia.TurnRequest;

/**
 * What one streamed reply has received so far, for the turn that request asked for: the
 * metadata event, the text deltas with their code point and UTF-8 byte counts, and the
 * completion (SpeechStreamProcessor.parseEvent checks each event against it).
 */
public final class ReplyStreamState {
    public final TurnRequest request;
    public final ContinuationPolicyParser parser;
    public final StringBuilder text = new StringBuilder();
    public ContinuationPolicy metadata;
    public CompletedEvent completion;
    public int codePointCount;
    public int byteCount;
    public int deltaCount;
    public boolean finished;
    public boolean closed;

    public ReplyStreamState(TurnRequest request, ContinuationPolicyParser parser) {
        this.request = request;
        this.parser = parser;
    }
}
