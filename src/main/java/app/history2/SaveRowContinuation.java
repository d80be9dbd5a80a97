package app.history2;

import android.content.Context;

import records.HistoryRecord;

import app.flow2.SyncManager;

import y2.z1_2;

/**
 * Suspend state for runRetryChain; the fields hold locals across suspension points.
 */
public final class SaveRowContinuation extends cb.c_2 {
    public SyncManager syncManager;
    public HistoryStatusMessageStrings formatter;
    public String transcript;
    public z1_2 holder;
    public Context context;
    public HistoryRecord record;
    public boolean isLoading;
    public Object result;
    public int labelBits;

    public SaveRowContinuation(ab.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit flags that this frame is resuming, so runRetryChain reads the saved label
        // and result instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return HistoryUi.runRetryChain(null, this, null, null, null, null, null);
    }
}
