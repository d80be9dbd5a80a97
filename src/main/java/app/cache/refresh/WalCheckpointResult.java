package app.cache.refresh;

import app.session.SessionManager;

/**
 * Continuation for SessionManager.removeRecord; L$0 keeps one string local across suspension.
 */
public final class WalCheckpointResult extends cb.c_2 {
  public String L$0;
  public int label;
  public final SessionManager owner;
  public Object result;

  public WalCheckpointResult(SessionManager owner, cb.c_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object t(Object obj) {
    this.result = obj;
    // The sign bit marks a resumption, so the null arguments are ignored in favor of the saved
    // state.
    this.label |= Integer.MIN_VALUE;
    return this.owner.removeRecord(null, null, this);
  }
}
