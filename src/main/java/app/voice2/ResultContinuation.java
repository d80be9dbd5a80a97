package app.voice2;

import app.flow2.SelectionPlanner;
import kb.Callback;
import vb.CoroutineScope2;

/**
 * Holds the suspended locals of a select call between resumptions.
 */
public final class ResultContinuation extends cb.c_2 {
    public Object result;
    public int resumeFlags;
    public CoroutineScope2 request;
    public VoiceSession session;
    public String text;
    public Callback callback;

    public ResultContinuation(ab.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed so the resumed call knows to read result
        // instead of starting fresh.
        this.resumeFlags |= Integer.MIN_VALUE;
        return SelectionPlanner.select(null, null, null, null, null, null, this);
    }
}
