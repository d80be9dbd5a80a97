/*
 * Suspension frame for SessionManager.awaitAndRefresh, keeping a SessionManager in L$0 across the
 * pause. On resume it stores the value, sets label's sign bit and re-enters awaitAndRefresh with
 * this frame.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.session.SessionManager;

public final class AwaitAndRefreshContinuation extends ContinuationImpl {
  public SessionManager L$0;
  public int label;
  public final SessionManager owner;
  public Object result;

  public AwaitAndRefreshContinuation(SessionManager owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.awaitAndRefresh(null, this);
  }
}
