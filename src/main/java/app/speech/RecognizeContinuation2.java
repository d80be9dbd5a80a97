/*
 * Saves the locals of a suspended AudioSession.transcribeOnce call, among them an
 * AudioChunkSession, a CompletableDeferred, a Counter, an item list and a Job, plus the resumed
 * result and the label.
 */
package app.speech;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferred;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import lang.Counter;

public final class RecognizeContinuation2 extends ContinuationImpl {

    public Object result;

    public int label;

    public Object pending;

    public AudioChunkSession chunkSession;

    public CompletableDeferred source;

    public Counter counter;

    public io.sentry.internal.debugmeta.c_2 debugMeta;

    public ArrayList items;

    public Job channel;

    public final AudioSession recognizer;

    public RecognizeContinuation2(AudioSession recognizer, ContinuationImpl completion) {
        super(completion);
        this.recognizer = recognizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks resumption with the sign bit of label, then re-enters the static transcribeOnce
        // with the stored recognizer and this object.
        this.label |= Integer.MIN_VALUE;
        return AudioSession.transcribeOnce(this.recognizer, null, this);
    }
}
