/*
 * Holds the suspended locals of HistoryRetryKt.runRetryChain between resumptions. invokeSuspend
 * records the resumed value, sets the sign bit of labelBits, and calls runRetryChain again with
 * null arguments and this object, so the call continues from the state saved in these fields.
 */
package app.history2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import android.content.Context;

import app.history3.HistoryRecord;

import app.flow2.SyncManager;

import y2.z1_2;

public final class SaveRowContinuation extends ContinuationImpl {
    public SyncManager syncManager;
    public HistoryStatusMessageStrings formatter;
    public String transcript;
    public z1_2 holder;
    public Context context;
    public HistoryRecord record;
    public boolean isLoading;
    public Object result;
    public int labelBits;

    public SaveRowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return HistoryRetryKt.runRetryChain(null, null, null, null, null, null, this);
    }
}
