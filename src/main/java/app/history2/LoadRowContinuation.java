/*
 * Holds the suspended locals of HistoryRetryKt.resolveRetryResult between resumptions.
 * invokeSuspend stores the resumed value, sets the sign bit of labelBits, and calls
 * resolveRetryResult again with null arguments and this object, from which the call takes its
 * saved state and result.
 */
package app.history2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import android.content.Context;

import app.history3.HistoryRecord;

import app.flow2.SyncManager;

import y2.z1_2;

public final class LoadRowContinuation extends ContinuationImpl {
    public SyncManager syncManager;
    public String text;
    public HistoryStatusMessageStrings formatter;
    public z1_2 holder;
    public Context context;
    public HistoryRecord record;
    public String otherText;
    public Object result;
    public int labelBits;

    public LoadRowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return HistoryRetryKt.resolveRetryResult(null, null, null, null, null, null, this);
    }
}
