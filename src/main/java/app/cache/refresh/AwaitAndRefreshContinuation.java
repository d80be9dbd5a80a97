package app.cache.refresh;

import app.session.SessionManager;

/**
 * Continuation for SessionManager.awaitAndRefresh; L$0 keeps a SessionManager reference across
 * suspension.
 */
public final class AwaitAndRefreshContinuation extends cb.c_2 {
  public SessionManager L$0;
  public int label;
  public final SessionManager owner;
  public Object result;

  public AwaitAndRefreshContinuation(SessionManager owner, cb.c_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object t(Object obj) {
    this.result = obj;
    // The sign bit marks a resumption, so the null argument is ignored.
    this.label |= Integer.MIN_VALUE;
    return this.owner.awaitAndRefresh(null, this);
  }
}
