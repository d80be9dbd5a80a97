/*
 * Saves the locals of a suspended AudioSession.collectCorpus call, among them a CoroutineScope,
 * the AudioSession, an item list, an AudioChunkSession and a Counter, plus the resumed result and
 * the label.
 */
package app.speech;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import lang.Counter;

public final class StartContinuation extends ContinuationImpl {

    public io.sentry.internal.debugmeta.c_2 debugMeta;

    public CoroutineScope scope;

    public Object pending;

    public AudioSession session;

    public List items;

    public AudioChunkSession chunkSession;

    public Counter counter;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters the static collectCorpus with seven null
        // arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return AudioSession.collectCorpus(null, null, null, null, null, null, null, this);
    }

    public StartContinuation(Continuation completion) {
        super(completion);
    }
}
