package app.cache.refresh;

/**
 * Continuation that keeps MarkerSegment.pullChanges alive across suspension.
 */
public final class MarkerContinuationL extends cb.c_2 {
  public int label;
  public final MarkerSegment owner;
  public Object result;

  public MarkerContinuationL(MarkerSegment owner, cb.c_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override public final Object t(Object obj) {
    this.result = obj;
    // The sign bit marks a resumption, so pullChanges continues from its saved label.
    this.label |= Integer.MIN_VALUE;
    return this.owner.pullChanges(this);
  }
}
