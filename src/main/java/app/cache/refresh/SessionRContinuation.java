/*
 * Suspension frame for SessionManager.updateRecord. It holds three Strings, a SessionDiagnostics
 * and a boolean while suspended. On resume it stores the value, sets label's sign bit and calls
 * updateRecord with nulls, false and this frame.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.history3.SessionDiagnostics;
import app.session.SessionManager;

public final class SessionRContinuation extends ContinuationImpl {
  public String L$0;
  public String L$1;
  public String L$2;
  public SessionDiagnostics L$3;
  public boolean Z$0;
  public int label;
  public final SessionManager owner;
  public Object result;

  public SessionRContinuation(SessionManager owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.updateRecord(null, null, null, null, null, false, this);
  }
}
