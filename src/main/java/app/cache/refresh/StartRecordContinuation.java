/*
 * Suspension frame for SessionManager.startRecordRequest, keeping two Strings and a
 * SessionDiagnostics across the pause. invokeSuspend saves the value, flags label's sign bit and
 * re-enters the method with four nulls and this frame.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.history3.SessionDiagnostics;
import app.session.SessionManager;

public final class StartRecordContinuation extends ContinuationImpl {
  public String L$0;
  public String L$1;
  public SessionDiagnostics L$2;
  public int label;
  public final SessionManager owner;
  public Object result;

  public StartRecordContinuation(SessionManager owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.startRecordRequest(null, null, null, null, this);
  }
}
