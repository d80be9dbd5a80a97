/*
 * Coroutine continuation used while RecentSymbolStore.saveRecentSymbol is suspended. Its public
 * fields carry values from before the suspension to the resumed call.
 */
package app.keyboard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for RecentSymbolStore.saveRecentSymbol.
public final class PendingCompletionContinuation extends ContinuationImpl {
    public String text;
    public String key;
    public kotlinx.coroutines.sync.Mutex lock;
    public int index;
    public Object result;
    public int label;
    public final RecentSymbolStore store;

    public PendingCompletionContinuation(RecentSymbolStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so that saveRecentSymbol, re-entered with this continuation,
        // sees a resumption rather than a fresh call.
        this.label |= 0x80000000;
        return this.store.saveRecentSymbol(null, null, this);
    }
}
