/*
 * Holds what ImeSession.applyPendingEdit needs to pick up again after it suspends: a Mutex, a
 * PendingEdit, a long, the last resumed result and a label counter, with the owning session kept
 * in this$0.
 */
package app.ime2;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for ImeSession.applyPendingEdit.
public final class ApplyPendingEditContinuation extends ContinuationImpl {
    public Mutex L$0;
    public PendingEdit L$1;
    public long J$0;
    public Object result;
    public int label;
    public final ImeSession this$0;

    public ApplyPendingEditContinuation(ImeSession session, ContinuationImpl completion) {
        super(completion);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters applyPendingEdit with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyPendingEdit(0L, this, null, null, null);
    }
}
