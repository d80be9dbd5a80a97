/*
 * Saves the state of a suspended AuthRepository.refreshIfStale call: the held Mutex, a timestamp,
 * an attempt count, the resumed result and the label.
 */
package app.speech;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ChunkContinuation extends ContinuationImpl {

    public Object result;

    public Mutex lock;

    public long timestamp;

    public int attempt;

    public final AuthRepository pipeline;

    public int label;

    public ChunkContinuation(AuthRepository pipeline, ContinuationImpl completion) {
        super(completion);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while the state stays in the low bits, then re-enters refreshIfStale
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.refreshIfStale(this);
    }
}
