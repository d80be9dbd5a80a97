/*
 * Suspension record for RecentSymbolStore.flushRecentSymbols. It keeps a mutex, index and flags
 * across a suspension and re-enters that function with itself when resumed.
 */
package app.keyboard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class FlowContinuation extends ContinuationImpl {
  public int index;
  public Mutex lock;
  public Object result;
  public int flags;

  public final RecentSymbolStore store;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks this object as a resumption before it is handed back.
    this.flags |= Integer.MIN_VALUE;
    return this.store.flushRecentSymbols(this);
  }

  public FlowContinuation(RecentSymbolStore store, ContinuationImpl completion) {
    super(completion);
    this.store = store;
  }
}
