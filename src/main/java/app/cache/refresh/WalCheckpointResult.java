/*
 * Suspension frame for SessionManager.removeRecord, holding one String in L$0. On resume it stores
 * the value, sets label's sign bit and calls removeRecord with two nulls and this frame.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.session.SessionManager;

public final class WalCheckpointResult extends ContinuationImpl {
  public String L$0;
  public int label;
  public final SessionManager owner;
  public Object result;

  public WalCheckpointResult(SessionManager owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.removeRecord(null, null, this);
  }
}
