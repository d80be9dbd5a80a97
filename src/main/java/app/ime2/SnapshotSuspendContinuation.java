/*
 * Resumable state for ImeSession.selectPinyinSegmentAsync, with fields for a dispatcher, a
 * timestamp, start and end offsets, a segment selection and its undo state. invokeSuspend stores
 * the resume value and calls the method again with this object.
 */
package app.ime2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

// Suspend state for ImeSession.selectPinyinSegmentAsync.
public final class SnapshotSuspendContinuation extends ContinuationImpl {
    public int modeFlags;
    public CoroutineDispatcher coroutineScope;
    public long timestamp;
    public long startOffset;
    public long endOffset;
    public SegmentSelection snapshotRef;
    public SegmentUndoState candidateRef;
    public Object handoffSlot;

    public SnapshotSuspendContinuation(ImeSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.handoffSlot = result;
        // Only the sign bit of modeFlags is set; the rest is kept.
        this.modeFlags |= Integer.MIN_VALUE;
        return owner.selectPinyinSegmentAsync(null, null, null, this);
    }

    public final ImeSession owner;
}
